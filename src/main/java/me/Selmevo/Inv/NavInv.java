/*
 * Turns a compass into a teleport menu. Right-clicking while holding a compass whose display name
 * contains the compass text opens a 45-slot menu of glass panes, with four named items whose names
 * come from Main. Clicking an item whose display name exactly equals one of those names teleports
 * the clicker to a fixed spot in the world named by Main.world, closes the menu, plays a sound and
 * sends a confirmation. The click handler matches by display name alone, not by slot or menu
 * title, so the names written in interact and compared in clickEvent must stay identical.
 */
package me.Selmevo.Inv;

import me.Selmevo.Main.Helper;
import me.Selmevo.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class NavInv implements Listener {

    @EventHandler
    public void interact(PlayerInteractEvent e){
        Player p = e.getPlayer();
        if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if (p.getItemInHand().getType().equals(Material.COMPASS)) {
                if (p.getItemInHand().getItemMeta().hasDisplayName() && p.getItemInHand().getItemMeta().getDisplayName().contains("§b§lCompass")) {
                    Inventory Inv = Bukkit.createInventory(p, 45, "§6§lModiAuswahl");

                    // All 45 slots (5 rows of 9) are first filled with data-value-15 panes, and
                    // the lines below then overwrite some of them.
                    for (int i = 0; i < Inv.getSize(); i++) {
                        Inv.setItem(i, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 15, " "));
                    }
                    // The twelve slots set here make an L shape in each corner. In the top-left
                    // that is slots 0, 1 and 9 (row 0 columns 0 and 1, row 1 column 0). The same
                    // pattern repeats in the other corners: 7, 8, 17; 27, 36, 37; 35, 43, 44.
                    Inv.setItem(0, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(1, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(7, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(8, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(9, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(17, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(27, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(35, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(36, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(37, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(43, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    Inv.setItem(44, Helper.createItem(Material.STAINED_GLASS_PANE, 1, 14, " "));
                    // Slots 4, 22 and 40 are the centre column of rows 0, 2 and 4, and slot 24 is
                    // row 2, column 6.
                    Inv.setItem(4, Helper.createItem(Material.IRON_PICKAXE, 1, 0, Main.citybuild));
                    Inv.setItem(22, Helper.createItem(Material.DIAMOND, 1, 0, Main.spawn));
                    Inv.setItem(40, Helper.createItem(Material.GRASS, 1, 0, Main.freebuild));
                    // The display name is Main.bunker with a suffix appended. clickEvent compares
                    // against the same concatenation, so any change to the suffix has to be made
                    // in both places.
                    Inv.setItem(24, Helper.createItem(Material.REDSTONE, 1, 0, Main.bunker +"§4!!§61.12.2§4!!"));

                    p.openInventory(Inv);
                }
            }
        }
    }
    /**
     * Runs for every inventory click on the server, not just clicks in this menu.
     */
    @EventHandler
    public void clickEvent(InventoryClickEvent e) {
        Player p = null;

        if (e.getWhoClicked() instanceof Player)
            p = (Player) e.getWhoClicked();

        // This brace-less if wraps all the matching below, so clicks made outside Main.world skip
        // the teleports but still reach the cancel at the end.
        if (e.getWhoClicked().getWorld().getName().equals(Main.world))
            if (e.getCurrentItem() != null)
                if (e.getCurrentItem().hasItemMeta()) {

                    if (e.getCurrentItem().getItemMeta().getDisplayName().equals(Main.spawn))
                    {
                        // The 0.5 offsets put the player in the centre of a block. Each of the
                        // other three targets sits about 33 blocks from this point along one axis,
                        // and its yaw faces further out along that axis (180 toward −Z, 90 toward
                        // −X, −90 toward +X).
                        Location spawn = new Location(Bukkit.getWorld(Main.world),0.5,51,0.5);
                        spawn.setYaw(0);
                        spawn.setPitch(0);
                        p.teleport(spawn);
                        p.closeInventory();
                        p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 0.5f, 1);
                        p.sendMessage(Main.prefix + "§7Erfolgreich zum" + Main.spawn + "§7teleportiert!");
                    }
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equals(Main.citybuild))
                    {
                        Location loc = new Location(Bukkit.getWorld(Main.world),0.5,50,-33.5);
                        loc.setYaw(180);
                        loc.setPitch(0);
                        p.teleport(loc);
                        p.closeInventory();
                        p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 0.5f, 1);
                        p.sendMessage(Main.prefix + "§7Erfolgreich zu" + Main.citybuild + "§7teleportiert!");
                    }

                    if (e.getCurrentItem().getItemMeta().getDisplayName().equals(Main.freebuild))
                    {
                        Location loc = new Location(Bukkit.getWorld(Main.world),-33.5,50,0.5);
                        loc.setYaw(90);
                        loc.setPitch(0);
                        p.teleport(loc);
                        p.closeInventory();
                        p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 0.5f, 1);
                        p.sendMessage(Main.prefix + "§7Erfolgreich zu" + Main.freebuild + "§7teleportiert!");
                    }
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equals(Main.bunker + "§4!!§61.12.2§4!!")){
                        Location loc = new Location(Bukkit.getWorld(Main.world),34.5,50,0.5);
                        loc.setYaw(-90);
                        loc.setPitch(0);
                        p.teleport(loc);
                        p.closeInventory();
                        p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 0.5f, 1);
                        p.sendMessage(Main.prefix + "§7Erfolgreich zum " + Main.bunker + " §7teleportiert!");
                    }
                }

        // Runs whether or not a name matched, so no item can be moved in any inventory, including
        // the player's own.
        e.setCancelled(true);
    }
}
