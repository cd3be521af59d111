// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/** While it runs, the player still stands where they come from. */
public class PlayerMoveEvent extends PlayerEvent {
    private final Location to;

    public PlayerMoveEvent(Player who, Location to) {
        super(who);
        this.to = to;
    }

    public Location getTo() { return to; }
}
