// Stand-in for a Bukkit server: loads the plugin that plugin.yml names and hands it commands.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final Map<String, Player> players = new LinkedHashMap<>();
    private final JavaPlugin plugin;

    public Server() throws ReflectiveOperationException {
        plugin = (JavaPlugin) Class.forName(new JavaPlugin.Description().getMain()).getDeclaredConstructor().newInstance();
        plugin.server = this;
    }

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
}
