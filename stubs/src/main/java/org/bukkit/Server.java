// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final LinkedHashMap<String, Player> players = new LinkedHashMap<>();
    public final CommandSender console = new CommandSender() { };
    private final JavaPlugin plugin;

    public Server() throws Exception {
        plugin = (JavaPlugin) Class.forName(new JavaPlugin.Description().getMain()).getConstructor().newInstance();
        plugin.server = this;
    }

    /**
     * Looks up only an exact, case-sensitive name, while Bukkit's server also matches the start of
     * a name and ignores case.
     */
    public Player getPlayer(String name) { return players.get(name); }

    public Player join(String name) {
        Player player = new Player(name);
        player.inventory.put(Material.BEDROCK, 128);
        player.inventory.put(Material.DIRT, 64);
        players.put(name, player);
        return player;
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /** Args: players, '*' for ops; input lines: console or a player's name, then a command. */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String arg : args) {
            server.join(arg.replace("*", "")).op = arg.endsWith("*");
        }
        server.plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = (in.nextLine() + " ").split(" ", 2);
            server.dispatch(line[0].equals("console") ? server.console : server.players.getOrDefault(line[0], new Player(line[0])), line[1]);
            server.players.forEach((name, player) -> System.out.println(name + ": " + player.inventory));
        }
        server.plugin.onDisable();
    }
}
