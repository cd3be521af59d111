// Bukkit API stand-in.
package org.bukkit.inventory;

/** 36 slots, hotbar 0 to 8. Nothing here wears armour. */
public class PlayerInventory extends Inventory {
    public PlayerInventory() { super(36, "container.inventory"); }

    public void setArmorContents(ItemStack[] items) {
    }
}
