// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public static List<String> description() {
        return Arrays.asList(new Scanner(JavaPlugin.class.getResourceAsStream("/plugin.yml"), "UTF-8").useDelimiter("\\A").next().split("\n"));
    }

    public void onEnable() {}
    public void onDisable() {}

    /** Null unless plugin.yml lists it under commands. */
    public Command getCommand(String name) {
        // Finds only a line of exactly two spaces, the name and a colon; Bukkit parses the YAML.
        return description().contains("  " + name + ":") ? commands.computeIfAbsent(name, n -> new Command()) : null;
    }
}
