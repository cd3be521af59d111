// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only a handful of Bukkit's materials.
     */
    AIR, STONE, GRASS, WOOL, GOLD_PLATE, STAINED_GLASS_PANE, COMPASS, BLAZE_ROD, NETHER_STAR, IRON_PICKAXE, DIAMOND, REDSTONE
}
