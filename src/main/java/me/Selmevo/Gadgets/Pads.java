package me.Selmevo.Gadgets;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Pads implements Listener {
    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        // The plate is the block the player steps into, so the new position is checked.
        if (e.getTo().getBlock().getType() == Material.GOLD_PLATE) {
            p.setVelocity(e.getTo().getDirection().multiply(3).setY(1));
            p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
        }
    }
}
