// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/**
 * No getBlock or setCancelled here, unlike Bukkit's.
 */
public class BlockPlaceEvent extends PlayerEvent {
    public BlockPlaceEvent(Player who) { super(who); }
}
