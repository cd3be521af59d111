// Stand-in for the server and its players: loads the plug-in, plays one action a line.
package server;

import java.io.*;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;

public class Console {
    private static JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        start(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                run(line.trim());
            } catch (RuntimeException e) {
                System.out.println("? " + line + ": " + e);
            }
        }
        stop();
    }

    public static void start(String... worlds) throws ReflectiveOperationException {
        Bukkit.reset(worlds);
        for (String line : JavaPlugin.description()) {
            if (line.startsWith("main:")) plugin = (JavaPlugin) Class.forName(line.substring(5).trim()).newInstance();
        }
        plugin.onEnable();
    }

    public static void stop() { plugin.onDisable(); }

    public static void run(String line) {
        String[] a = line.split(" +");
        Player p = Bukkit.getPlayer(a.length > 1 ? a[1] : "");
        switch (a[0]) {
            case "join":
                // New players appear at 0 0 0 in the first world, rather than at a spawn point as
                // on a server.
                p = new Player(a[1], Arrays.asList(a).subList(2, a.length), new Location(Bukkit.getWorlds().get(0), 0, 0, 0));
                Bukkit.players.put(a[1], p);
                PlayerJoinEvent join = new PlayerJoinEvent(p, "§e" + a[1] + " joined the game");
                call(a[1], join);
                print(join.getJoinMessage());
                break;
            case "quit":
                PlayerQuitEvent quit = new PlayerQuitEvent(p, "§e" + a[1] + " left the game");
                call(a[1], quit);
                Bukkit.players.remove(a[1]);
                print(quit.getQuitMessage());
                break;
            case "chat":
                PlayerChatEvent chat = new PlayerChatEvent(p, line.split(" +", 3)[2]);
                if (call(a[1], chat)) System.out.println(String.format(chat.getFormat(), p.getDisplayName(), chat.getMessage()));
                break;
            case "hold":
                p.heldSlot = Integer.parseInt(a[2]);
                break;
            case "use":
                call(a[1], new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
                break;
            case "click":
                call(a[1], new InventoryClickEvent(p, p.open != null ? p.open : p.getInventory(), Integer.parseInt(a[2])));
                break;
            case "cmd":
                plugin.getCommand(a[2]).execute(a[1].equals("console") ? Bukkit.getConsoleSender() : p, a[2], Arrays.copyOfRange(a, 3, a.length));
                break;
            case "weather":
                if (call("weather", new WeatherChangeEvent(a[1].equals("rain")))) System.out.println("weather: * " + a[1]);
                break;
            case "block":
                block(Bukkit.getWorlds().get(0), a, 1).setType(Material.valueOf(a[4]));
                break;
            case "move":
                Location to = new Location(p.getWorld(), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                to.setYaw(p.getLocation().getYaw());
                to.setPitch(p.getLocation().getPitch());
                if (call(a[1], new PlayerMoveEvent(p, to))) p.location = to;
                break;
            case "break":
            case "place":
                Block b = block(p.getWorld(), a, 2);
                boolean place = a[0].equals("place");
                if (call(a[1], place ? new BlockPlaceEvent(p) : new BlockBreakEvent(p))) {
                    b.setType(place ? Material.valueOf(a[5]) : Material.AIR);
                    System.out.println(a[1] + ": * " + b);
                }
                break;
            case "tab":
                for (Team team : p.getScoreboard().getTeams()) {
                    for (String name : team.getEntries()) {
                        if (Bukkit.getPlayer(name) != null) System.out.println(a[1] + ": * tab " + team.getPrefix() + name);
                    }
                }
                break;
            default:
                System.out.println("? " + line);
        }
    }

    private static Block block(World w, String[] a, int i) {
        return w.getBlockAt(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    private static void print(String message) {
        if (message != null && !message.isEmpty()) System.out.println(message);
    }

    /** False, and says so, if the plug-in cancelled the event. */
    private static boolean call(String who, Event event) {
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) System.out.println(who + ": * " + event.getClass().getSimpleName() + " cancelled");
        return !event.isCancelled();
    }
}
