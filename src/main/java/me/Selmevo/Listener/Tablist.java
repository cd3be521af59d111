/*
 * Builds the tab-list rank display. Each call to setScoreboard creates a fresh scoreboard,
 * registers seven teams with coloured prefixes, and places every online player on one team. Each
 * player's own scoreboard is then set to this shared board. The numbers at the start of the team
 * names put the names in rank order when sorted as text.
 */
package me.Selmevo.Listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class Tablist {
    /**
     * Replaced on every setScoreboard call; setTeams reads it, so setTeams may only run after this
     * field has been set.
     */
    private static Scoreboard sb;

    public static void setScoreboard() {
        sb = Bukkit.getScoreboardManager().getNewScoreboard();

        sb.registerNewTeam("000Owner");
        sb.registerNewTeam("001Admin");
        sb.registerNewTeam("002Dev");
        sb.registerNewTeam("003SrMod");
        sb.registerNewTeam("004Mod");
        sb.registerNewTeam("005Supp");
        sb.registerNewTeam("006Spieler");

        sb.getTeam("000Owner").setPrefix("§4Inhaber §7| §4");
        sb.getTeam("001Admin").setPrefix("§cAdmin §7| §c");
        sb.getTeam("002Dev").setPrefix("§bDev §7| §b");
        sb.getTeam("003SrMod").setPrefix("§2SrMod §7| §2");
        sb.getTeam("004Mod").setPrefix("§2Mod §7| §2");
        sb.getTeam("005Supp").setPrefix("§1Supp §7| §3");
        sb.getTeam("006Spieler").setPrefix("§7Spieler | ");

        for (Player all : Bukkit.getOnlinePlayers()) {
            setTeams(all);
        }
    }

    private static void setTeams(Player p) {
        String team = "";
        // The first matching permission wins, so a player with several rank permissions gets the
        // highest one; anyone matching none goes to 006Spieler.
        if ((p.hasPermission("Lobby.Owner")) || (p.isOp())) {
            team = "000Owner";
        } else if (p.hasPermission("Lobby.Admin")) {
            team = "001Admin";
        } else if (p.hasPermission("Lobby.Dev")) {
            team = "002Dev";
        } else if (p.hasPermission("Lobby.SrMod")) {
            team = "003SrMod";
        } else if (p.hasPermission("Lobby.Mod")) {
            team = "004Mod";
        } else if (p.hasPermission("Lobby.Supp")) {
            team = "005Supp";
        } else {
            team = "006Spieler";
        }
        // The lookup finds a team because all seven names were registered on this same board just
        // before.
        sb.getTeam(team).addPlayer(p);
        p.setScoreboard(sb);
    }
}
