// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

/** Prints what the player sees: "NAME: ...", "*" before what is no message. */
public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();
    private Scoreboard scoreboard = new Scoreboard();
    private float walkSpeed = 0.2f;
    // Set by the console host.
    public Location location;
    public int heldSlot;
    public Inventory open;

    public Player(String name, List<String> permissions, Location location) {
        this.name = name;
        this.permissions = permissions;
        this.location = location;
    }

    private void show(String what) { System.out.println(name + ": * " + what); }

    @Override
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    public String getName() { return name; }
    public String getDisplayName() { return name; }
    public boolean isOp() { return permissions.contains("op"); }
    public boolean hasPermission(String permission) { return isOp() || permissions.contains(permission); }
    public PlayerInventory getInventory() { return inventory; }

    public ItemStack getItemInHand() {
        ItemStack item = inventory.getItem(heldSlot);
        return item == null ? new ItemStack(Material.AIR, 1, (short) 0) : item;
    }

    public World getWorld() { return location.getWorld(); }
    /**
     * Returns the stored location itself, so changing it moves the player, whereas Bukkit returns
     * a copy.
     */
    public Location getLocation() { return location; }

    public void teleport(Location to) {
        location = to;
        show("teleport " + to);
    }

    /**
     * This only prints the mode and stores nothing, unlike Bukkit.
     */
    public void setGameMode(GameMode mode) { show("gamemode " + mode); }

    public void openInventory(Inventory inv) {
        open = inv;
        show("opens " + inv.getTitle() + " (" + inv.getSize() + ")");
        for (int i = 0; i < inv.getSize(); i++) {
            if (inv.getItem(i) != null) show(i + " " + inv.getItem(i));
        }
    }

    public void closeInventory() {
        open = null;
        show("closes inventory");
    }

    public void playSound(Location at, Sound sound, float volume, float pitch) { show("sound " + sound + " " + volume + " " + pitch); }

    public void hidePlayer(Player other) {
        if (other != this) show("hides " + other.name);
    }

    public void showPlayer(Player other) {
        if (other != this) show("shows " + other.name);
    }

    public Scoreboard getScoreboard() { return scoreboard; }
    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
    /**
     * This only prints the vector and the player does not move, unlike Bukkit.
     */
    public void setVelocity(Vector velocity) { show("velocity " + velocity); }
    public float getWalkSpeed() { return walkSpeed; }

    public void setWalkSpeed(float speed) {
        walkSpeed = speed;
        show("walkspeed " + speed);
    }
}
