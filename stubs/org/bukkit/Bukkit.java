// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
    // Online players by name; the console host adds and removes them.
    public static final Map<String, Player> players = new LinkedHashMap<>();
    private static final Map<String, World> worlds = new LinkedHashMap<>();
    private static final CommandSender console = message -> System.out.println("console: " + message);
    private static PluginManager pluginManager;

    public static void reset(String... names) {
        players.clear();
        worlds.clear();
        for (String name : names) worlds.put(name, new World(name));
        pluginManager = new PluginManager();
    }

    public static List<World> getWorlds() { return new ArrayList<>(worlds.values()); }
    public static World getWorld(String name) { return worlds.get(name); }
    public static Collection<Player> getOnlinePlayers() { return Collections.unmodifiableCollection(players.values()); }
    public static Player getPlayer(String name) { return players.get(name); }
    /**
     * owner is ignored here, whereas Bukkit keeps it as the inventory's holder.
     */
    public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(size, title); }
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
    public static CommandSender getConsoleSender() { return console; }
    public static PluginManager getPluginManager() { return pluginManager; }
}
