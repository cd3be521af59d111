// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/**
 * No getBlock or setCancelled here, unlike Bukkit's.
 */
public class BlockBreakEvent extends PlayerEvent {
    public BlockBreakEvent(Player who) { super(who); }
}
