// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.*;

/** Teams sorted by name, the order of the tab list. */
public class Scoreboard {
    private final Map<String, Team> teams = new TreeMap<>();

    public Team registerNewTeam(String name) {
        if (teams.containsKey(name)) throw new IllegalArgumentException("Team " + name + " exists already");
        teams.put(name, new Team());
        return teams.get(name);
    }

    public Team getTeam(String name) { return teams.get(name); }
    public Collection<Team> getTeams() { return teams.values(); }
}
