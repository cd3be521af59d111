/*
 * Sets the chat line format from the sender's rank. A plain format is set first, then the first
 * matching check (owner or operator, admin, dev, senior mod, mod, support) replaces it. A sender
 * who matches none keeps the plain one. The checks run in the same order as Tablist.setTeams, so a
 * player's chat rank and tab rank agree.
 */
package me.Selmevo.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Chat implements Listener {
    @EventHandler
    public void onChat(PlayerChatEvent e) {
        Player p = e.getPlayer();
        // the message goes in through the format placeholder so that '%' in chat cannot break the format
        e.setFormat("§7Spieler:" + p.getDisplayName() + "§r§7» " + "%2$s");
        if ((p.hasPermission("Lobby.Owner")) || (p.isOp())) {
            e.setFormat("§4§lInhaber:" + p.getDisplayName() + "§r§7» §a§l" + "%2$s");
        } else if (p.hasPermission("Lobby.Admin")) {
            e.setFormat("§4§lAdmin:" + p.getDisplayName() + "§r§7» §a§l" + "%2$s");
        } else if (p.hasPermission("Lobby.Dev")) {
            e.setFormat("§b§lDev:" + p.getDisplayName() + "§r§7» §a§l" + "%2$s");
        } else if (p.hasPermission("Lobby.SrMod")) {
            e.setFormat("§2§lSrMod:" + p.getDisplayName() + "§r§7» §a§l" + "%2$s");
        } else if (p.hasPermission("Lobby.Mod")) {
            e.setFormat("§2§lMod:" + p.getDisplayName() + "§r§7» §a§l" + "%2$s");
        } else if (p.hasPermission("Lobby.Supp")) {
            e.setFormat("§3§lSupp:" + p.getDisplayName() + "§r§7» §a§l" + "%2$s");
        }
    }
}
