// Bukkit API stand-in.
package org.bukkit.block;

import java.util.Map;

import org.bukkit.Material;

public class Block {
    private final Map<String, Material> world;
    private final String at;

    public Block(Map<String, Material> world, String at) {
        this.world = world;
        this.at = at;
    }

    public Material getType() { return world.getOrDefault(at, Material.AIR); }
    public void setType(Material type) { world.put(at, type); }

    @Override
    public String toString() { return "block " + at + " " + getType(); }
}
