/*
 * Cancels every block break and place by a player whose name is not in the shared build list, so
 * only players that cmd_BUILD has put there can change blocks.
 */
package me.Selmevo.Build;

import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BUILD_Helper implements Listener {
    // Names of the players in build mode; cmd_BUILD adds and removes them.
    public static ArrayList<String> build = new ArrayList<>();

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        // Both handlers use the same name test, so an empty list cancels every break and every
        // place.
        if (!build.contains(e.getPlayer().getName())) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        if (!build.contains(e.getPlayer().getName())) {
            e.setCancelled(true);
        }
    }
}
