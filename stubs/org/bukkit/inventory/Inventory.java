// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * Only slot access here; Bukkit's inventory also has addItem and contains.
 */
public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }

    public int getSize() { return items.length; }
    public String getTitle() { return title; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public void clear() { Arrays.fill(items, null); }
}
