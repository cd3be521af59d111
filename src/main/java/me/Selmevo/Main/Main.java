/*
 * Bukkit plugin entry point that, when enabled, registers the lobby's event listeners, binds the
 * build command and logs a console message. It also holds public static strings, the world name
 * and colored labels, that other classes read directly without a plugin instance.
 */
package me.Selmevo.Main;

import me.Selmevo.Build.BUILD_Helper;
import me.Selmevo.Build.cmd_BUILD;
import me.Selmevo.Gadgets.Pads;
import me.Selmevo.Inv.NavInv;
import me.Selmevo.Inv.PlayerInv;
import me.Selmevo.Listener.Chat;
import me.Selmevo.Listener.JoinQuit;
import me.Selmevo.Listener.noRAIN;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static String world = "Lobby";

    /**
     * The § sequences are Minecraft formatting codes, such as color and bold, applied when the
     * text is shown in chat.
     */
    public static String prefix = "§c§lLobby | ";
    public static String spawn = " §6§lSpawn ";
    public static String citybuild = " §b§lCityBuild ";
    public static String freebuild = " §2§lFreebuild ";
    public static String bunker = "§4§lBunker";

    @Override
    public void onEnable() {
        // Each listener is a new instance tied to this plugin, so its handlers stay active until
        // the plugin is disabled.
        Bukkit.getPluginManager().registerEvents(new JoinQuit(), this);
        Bukkit.getPluginManager().registerEvents(new Chat(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerInv(), this);
        Bukkit.getPluginManager().registerEvents(new NavInv(), this);
        Bukkit.getPluginManager().registerEvents(new Helper(), this);
        Bukkit.getPluginManager().registerEvents(new Pads(), this);
        Bukkit.getPluginManager().registerEvents(new noRAIN(), this);

        Bukkit.getPluginManager().registerEvents(new BUILD_Helper(), this);
        Bukkit.getConsoleSender().sendMessage("Lobby wurde geladen!");
        // getCommand only finds commands declared in the plugin's descriptor, so "build" must be
        // listed there.
        getCommand("build").setExecutor(new cmd_BUILD());
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("Lobby wurde gestoppt!");
    }
}
