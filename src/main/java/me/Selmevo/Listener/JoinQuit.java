/*
 * Hides the join and quit messages, and resets every joining player. The player's inventory and
 * armour are cleared, the three menu items are placed in hotbar slots 2, 4 and 6, the game mode is
 * set to adventure, and the player is moved to the same point the menu's spawn button uses.
 * Finally the tab scoreboard is rebuilt.
 */
package me.Selmevo.Listener;

import me.Selmevo.Main.Helper;
import me.Selmevo.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuit implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        e.setJoinMessage("");
        p.getInventory().clear();
        p.getInventory().setArmorContents (null);
        // The names given here contain the texts that NavInv and PlayerInv look for before opening
        // their menus; if they change, those checks must change with them.
        p.getInventory().setItem(4, Helper.createItem(Material.COMPASS,1,0,"§b§lCompass"));
        p.getInventory().setItem(2, Helper.createItem(Material.BLAZE_ROD,1,0,"§e§lSpieler Verstecken"));
        p.getInventory().setItem(6,Helper.createItem(Material.NETHER_STAR,1,0,"§c§lSpeed"));
        p.setGameMode(GameMode.ADVENTURE);
        Location loc = new Location(Bukkit.getWorld(Main.world),0.5,51,0.5);
        p.teleport(loc);
        // Rebuilds the scoreboard for every online player, so the newcomer gets a team and
        // everyone shares the same new board.
        Tablist.setScoreboard();
    }
    @EventHandler
    public void onQuit(PlayerQuitEvent e){
        e.setQuitMessage("");
    }
}
