// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final short data;
    private ItemMeta meta;

    /**
     * The amount is dropped here, whereas Bukkit stores it.
     */
    public ItemStack(Material type, int amount, short data) {
        this.type = type;
        this.data = data;
    }

    public Material getType() { return type; }
    public boolean hasItemMeta() { return meta != null; }
    public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    @Override
    public String toString() { return type + ":" + data + (meta == null ? "" : " '" + meta.getDisplayName() + "'"); }
}
