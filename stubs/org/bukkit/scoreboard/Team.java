// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.*;

import org.bukkit.entity.Player;

public class Team {
    private final Set<String> entries = new TreeSet<>();
    private String prefix = "";

    public String getPrefix() { return prefix; }
    public void setPrefix(String prefix) { this.prefix = prefix; }
    public void addPlayer(Player player) { entries.add(player.getName()); }
    public Set<String> getEntries() { return entries; }
}
