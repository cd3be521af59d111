// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
    private final World world;
    /**
     * These are final here, whereas Bukkit's Location has setX, setY and setZ.
     */
    private final double x, y, z;
    private float yaw, pitch;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }
    public float getYaw() { return yaw; }
    public float getPitch() { return pitch; }
    public void setYaw(float yaw) { this.yaw = yaw; }
    public void setPitch(float pitch) { this.pitch = pitch; }
    public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    /** Where yaw and pitch look: yaw 0 is +Z, 90 is -X; pitch 90 is down. */
    public Vector getDirection() {
        double yawR = Math.toRadians(yaw), pitchR = Math.toRadians(pitch);
        return new Vector(-Math.cos(pitchR) * Math.sin(yawR), -Math.sin(pitchR), Math.cos(pitchR) * Math.cos(yawR));
    }

    @Override
    public String toString() { return world.getName() + " " + x + " " + y + " " + z + " " + yaw + " " + pitch; }
}
