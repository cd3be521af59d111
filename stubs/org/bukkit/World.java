// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World {
    private final String name;
    /**
     * Empty at first, so every block reads as AIR until set, unlike a real world.
     */
    private final Map<String, Material> blocks = new HashMap<>();

    public World(String name) { this.name = name; }
    public String getName() { return name; }
    public Block getBlockAt(int x, int y, int z) { return new Block(blocks, x + " " + y + " " + z); }
}
