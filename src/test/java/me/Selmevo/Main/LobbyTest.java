/*
 * Runs the plug-in end to end through the Console host. Each test starts it with the worlds Lobby
 * and Farm, plays console lines such as join, use, click and cmd, and compares what was printed.
 * Standard output is redirected into a buffer before each test and restored afterwards, and run
 * empties that buffer first, so each assertion sees only the output of its own lines.
 */
package me.Selmevo.Main;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.PlayerInventory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import server.Console;

public class LobbyTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;

    @Before
    public void enable() throws Exception {
        // Autoflush and UTF-8 keep the § colour codes intact and make sure every line is in the
        // buffer by the time it is read.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // start resets Bukkit's players and worlds, and Lobby, listed first, is the world where
        // join puts new players.
        Console.start("Lobby", "Farm");
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    // What the lines print, without the slots of an opened menu.
    private String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            Console.run(line);
        }
        // The regex drops each line of the form "name: * number ...", which openInventory prints
        // for every filled slot, and (?m) makes ^ match at the start of every line.
        return out.toString("UTF-8").replaceAll("(?m)^\\w+: \\* \\d+ .*\n", "");
    }

    @Test
    public void enableAndDisable() throws Exception {
        // out still holds the enable message from start, because nothing has reset it.
        Console.stop();
        assertEquals("console: Lobby wurde geladen!\nconsole: Lobby wurde gestoppt!\n", out.toString("UTF-8"));
    }

    @Test
    public void joinGivesHotbarAndSpawnWithoutMessages() throws Exception {
        // No join message appears because the host prints one only when the plug-in leaves it
        // non-empty.
        assertEquals("Alex: * gamemode ADVENTURE\nAlex: * teleport Lobby 0.5 51.0 0.5 0.0 0.0\n", run("join Alex"));
        PlayerInventory inv = Bukkit.getPlayer("Alex").getInventory();
        // ItemStack.toString gives the type, the data value and the quoted name for hotbar slots
        // 2, 4 and 6.
        assertEquals("BLAZE_ROD:0 '§e§lSpieler Verstecken' COMPASS:0 '§b§lCompass' NETHER_STAR:0 '§c§lSpeed'",
                inv.getItem(2) + " " + inv.getItem(4) + " " + inv.getItem(6));
        assertEquals("", run("quit Alex"));
    }

    @Test
    public void chatShowsTheHighestRankAndKeepsPercent() throws Exception {
        run("join Olli op", "join Ada Lobby.Dev Lobby.Admin", "join Bea");
        // op stands for every permission. Ada holds both Dev and Admin and is shown as Admin, and
        // Bea's 100% checks that a percent sign passes through the host's String.format.
        assertEquals("§4§lInhaber:Olli§r§7» §a§la\n§4§lAdmin:Ada§r§7» §a§lb\n§7Spieler:Bea§r§7» 100% sicher\n",
                run("chat Olli a", "chat Ada b", "chat Bea 100% sicher"));
    }

    @Test
    public void tabListSortsEveryoneByRank() throws Exception {
        run("join Bea", "join Cem Lobby.Mod", "join Alex op");
        // The host prints Bea's scoreboard teams sorted by team name, each followed by its online
        // players.
        assertEquals("Bea: * tab §4Inhaber §7| §4Alex\nBea: * tab §2Mod §7| §2Cem\nBea: * tab §7Spieler | Bea\n", run("tab Bea"));
    }

    @Test
    public void navigatorTeleportsOnlyInTheLobby() throws Exception {
        // Slot 4 holds the compass, so use opens its menu, and clicking slot 24 picks the bunker.
        run("join Alex", "hold Alex 4", "use Alex");
        assertThat(run("click Alex 24"), containsString("teleport Lobby 34.5 50.0 0.5 -90.0 0.0\nAlex: * closes inventory\n"
                + "Alex: * sound CHEST_CLOSE 0.5 1.0\nAlex: §c§lLobby | §7Erfolgreich zum §4§lBunker"));
        // teleport moves Alex to Farm without firing a move event, and there the menu still opens
        // while the click event is cancelled.
        Bukkit.getPlayer("Alex").teleport(new Location(Bukkit.getWorld("Farm"), 0, 0, 0));
        assertThat(run("use Alex", "click Alex 22"), containsString("opens §6§lModiAuswahl (45)\nAlex: * InventoryClickEvent cancelled\n"));
        // The empty slot 0 gives an AIR item, so using it prints nothing.
        assertEquals("", run("hold Alex 0", "use Alex"));
    }

    @Test
    public void visibilityMenuHidesForTheClickerAlone() throws Exception {
        // Only Bea has Lobby.Premium, and slot 2 holds the blaze rod, which opens a nine-slot
        // menu.
        run("join Alex", "join Bea Lobby.Premium", "join Carl", "hold Alex 2");
        // Click 4 hides Carl but not Bea, click 8 hides both and click 0 shows both, and Alex
        // never appears because hidePlayer skips the player itself.
        assertThat(run("use Alex", "click Alex 4"), containsString("(9)\nAlex: * shows Bea\nAlex: * hides Carl\nAlex: * closes inventory\nAlex: §7Jetzt"));
        assertThat(run("use Alex", "click Alex 8"), containsString("hides Bea\nAlex: * hides Carl\nAlex: * closes inventory\nAlex: §7Du siehst nun"));
        assertThat(run("use Alex", "click Alex 0"), containsString("shows Bea\nAlex: * shows Carl\nAlex: * closes inventory\nAlex: §7Du siehst jetzt"));
    }

    @Test
    public void rainIsCancelledButClearingGoesThrough() throws Exception {
        // The change to rain is cancelled, while the change to clear passes and the host prints
        // it.
        assertEquals("weather: * WeatherChangeEvent cancelled\nweather: * clear\n", run("weather rain", "weather clear"));
    }

    @Test
    public void buildModeLetsOnlyItsPlayersBuildAndRefusesOthers() throws Exception {
        run("join Alex Lobby.Build");
        // Before build mode the break is cancelled, and the command then switches Alex to
        // creative.
        assertThat(run("break Alex 1 50 1", "cmd Alex build"), containsString("BlockBreakEvent cancelled\nAlex: * gamemode CREATIVE\nAlex: §c§lLobby | "));
        assertEquals("Alex: * block 1 50 1 AIR\nAlex: * block 2 50 2 STONE\n", run("break Alex 1 50 1", "place Alex 2 50 2 STONE"));
        // A second build command leaves the mode and returns Alex to adventure, so placing is
        // cancelled again.
        assertThat(run("cmd Alex build", "place Alex 2 50 2 STONE"), containsString("ADVENTURE\nAlex: §c§lLobby | §7Du hast den Baumodus §cverlassen§7!\n"
                + "Alex: * BlockPlaceEvent cancelled"));

        run("join Bea");
        // Bea lacks the permission, so she is refused and still cannot break blocks.
        assertEquals("Bea: §c§lLobby | §cDazu hast du keine Rechte!\nBea: * BlockBreakEvent cancelled\n", run("cmd Bea build", "break Bea 1 50 1"));
        assertThat(run("cmd console build"), containsString("console: §c§lLobby | §cDiesen Befehl"));
    }

    @Test
    public void goldPlateLaunchesWhereThePlayerLooks() throws Exception {
        // The first move's target, 0.5 50 3.5, floors to the plate block, and the second's floors
        // to the stone block.
        run("join Alex", "block 0 50 3 GOLD_PLATE", "block 0 50 5 STONE");
        // getLocation gives the stored location, so yaw 90 takes effect and move copies it. The
        // direction (-1, 0, 0) times 3, with y then set to 1, gives -3 1 0.
        Bukkit.getPlayer("Alex").getLocation().setYaw(90);
        assertEquals("Alex: * velocity -3.0 1.0 0.0\nAlex: * sound ENDERDRAGON_WINGS 1.0 1.0\n", run("move Alex 0.5 50 3.5", "move Alex 0.5 50 5.5"));
    }

    @Test
    public void speedStarTogglesWalkSpeed() throws Exception {
        run("join Alex", "hold Alex 6");
        // Starting from the default 0.2, the first use sets 0.5 and the second sets 0.2 again.
        assertThat(run("use Alex", "use Alex"), containsString("walkspeed 0.5\nAlex: §c§lLobby | §7Speed §aaktiviert§7!\nAlex: * walkspeed 0.2\n"));
        // A nether star with another name lacks §c§lSpeed and is ignored.
        Bukkit.getPlayer("Alex").getInventory().setItem(6, Helper.createItem(Material.NETHER_STAR, 1, 0, "§fStern"));
        assertEquals("", run("use Alex"));
    }
}
