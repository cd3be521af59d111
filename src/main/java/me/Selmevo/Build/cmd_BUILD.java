/*
 * Toggles build mode for the player who sends the command: console senders and players without
 * Lobby.Build get a refusal, and everyone else has their name moved into or out of
 * BUILD_Helper.build, with the game mode set to creative or adventure to match.
 */
package me.Selmevo.Build;

import me.Selmevo.Main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd_BUILD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(Main.prefix + "§cDiesen Befehl können nur Spieler nutzen!");
            return true;
        }
        Player p = (Player) sender;
        if (!p.hasPermission("Lobby.Build")) {
            p.sendMessage(Main.prefix + "§cDazu hast du keine Rechte!");
            return true;
        }
        // Leaving build mode gives back the adventure mode that JoinQuit sets.
        if (BUILD_Helper.build.remove(p.getName())) {
            p.setGameMode(GameMode.ADVENTURE);
            p.sendMessage(Main.prefix + "§7Du hast den Baumodus §cverlassen§7!");
        } else {
            BUILD_Helper.build.add(p.getName());
            p.setGameMode(GameMode.CREATIVE);
            p.sendMessage(Main.prefix + "§7Du bist jetzt im §aBaumodus§7!");
        }
        return true;
    }
}
