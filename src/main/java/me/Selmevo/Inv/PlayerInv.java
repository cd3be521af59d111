/*
 * Turns a blaze rod into a menu that controls which players the holder can see. Right-clicking
 * with a blaze rod whose display name contains the rod text opens a 9-slot menu with three wool
 * buttons. A click inside that menu, recognised by its title, changes only the clicking player's
 * view of the online players, through showPlayer and hidePlayer. The click is then cancelled.
 */
package me.Selmevo.Inv;

import me.Selmevo.Main.Helper;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class PlayerInv implements Listener {

    @EventHandler
    public void interact(PlayerInteractEvent e){
        Player p = e.getPlayer();
        if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if (p.getItemInHand().getType().equals(Material.BLAZE_ROD)) {
                if (p.getItemInHand().getItemMeta().hasDisplayName() && p.getItemInHand().getItemMeta().getDisplayName().contains("§e§lSpieler Verstecken")) {
                    Inventory Inv = Bukkit.createInventory(p, 9, "§cSpieler-Verstecken");

                    for (int i = 0; i < Inv.getSize(); i++) {
                        Inv.setItem(i, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
                    }
                    // The three buttons sit in slots 0, 4 and 8, which are the left end, middle
                    // and right end of the single row.
                    Inv.setItem(0, Helper.createItem(Material.WOOL, 1, 5, "§aAlle Spieler anzeigen"));
                    Inv.setItem(4, Helper.createItem(Material.WOOL, 1, 10, "§5Premium Spieler anzeigen"));
                    Inv.setItem(8, Helper.createItem(Material.WOOL, 1, 14, "§cAlle Spieler unsichtbar"));

                    p.openInventory(Inv);
                }
            }
        }
    }

    @EventHandler
    public void InvClick(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();
        // Only clicks in inventories whose title contains the menu title are handled here; every
        // other click passes through untouched.
        if(e.getInventory().getTitle().contains("§cSpieler-Verstecken")){
            // A click on an empty slot, or on an item without meta, is cancelled so the glass
            // filler can't be taken.
            if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta()){
                e.setCancelled(true);
                return;
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§aAlle Spieler anzeigen")){
                for(Player players : Bukkit.getOnlinePlayers()){
                    p.showPlayer(players);
                }
                p.closeInventory();
                p.sendMessage("§7Du siehst jetzt wieder §aalle Spieler§7!");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§5Premium Spieler anzeigen")){
                for (Player players : Bukkit.getOnlinePlayers()){
                    // A player stays visible if they have Lobby.Premium or are an operator;
                    // everyone else is hidden from the clicker.
                    if(!(players.hasPermission("Lobby.Premium")) && !(players.isOp())){
                        p.hidePlayer(players);
                    } else {
                        p.showPlayer(players);
                    }
                }
                p.closeInventory();
                p.sendMessage("§7Jetzt werden dir nur noch §5Premium Spieler §7angezeigt!");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§cAlle Spieler unsichtbar")){
                for(Player players : Bukkit.getOnlinePlayers()){
                    p.hidePlayer(players);
                }
                p.closeInventory();
                p.sendMessage("§7Du siehst nun §ckeine Spieler §7mehr!");
            }
            // Cancelled after any button, so the wool and panes stay where they are.
            e.setCancelled(true);
        }
    }
}
