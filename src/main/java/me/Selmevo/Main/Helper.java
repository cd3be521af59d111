/*
 * Builds named items for other classes and toggles the walk speed of a player who right-clicks
 * while holding a nether star whose display name contains §c§lSpeed, reporting each change in
 * chat.
 */
package me.Selmevo.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Helper implements Listener {

    /**
     * subid becomes the item's data value cast to short, and the meta is set back on the stack
     * because getItemMeta hands out a copy, so the name reaches the item only through setItemMeta.
     */
    public static ItemStack createItem(Material material, int amount, int subid, String name) {
        ItemStack item = new ItemStack(material, amount, (short) subid);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }

    // The Speed star from JoinQuit toggles between the normal walk speed 0.2 and a fast one.
    @EventHandler
    public void interact(PlayerInteractEvent e){
        Player p = e.getPlayer();
        if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if (p.getItemInHand().getType().equals(Material.NETHER_STAR)) {
                // hasDisplayName is tested first because getDisplayName of an unnamed item gives
                // null.
                if (p.getItemInHand().getItemMeta().hasDisplayName() && p.getItemInHand().getItemMeta().getDisplayName().contains("§c§lSpeed")) {
                    // Any speed above 0.2 counts as on: 0.2 becomes 0.5, and 0.5 becomes 0.2
                    // again.
                    if (p.getWalkSpeed() > 0.2f) {
                        p.setWalkSpeed(0.2f);
                        p.sendMessage(Main.prefix + "§7Speed §cdeaktiviert§7!");
                    } else {
                        p.setWalkSpeed(0.5f);
                        p.sendMessage(Main.prefix + "§7Speed §aaktiviert§7!");
                    }
                }
            }
        }
    }
}
