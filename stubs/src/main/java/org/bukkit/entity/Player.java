// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.EnumMap;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    public boolean op;
    public final EnumMap<Material, Integer> inventory = new EnumMap<>(Material.class);

    public Player(String name) { this.name = name; }
    public String getDisplayName() { return name; }
    public boolean isOp() { return op; }
    /**
     * Ignores the node and returns op, while Bukkit checks the node's permissions.
     */
    public boolean hasPermission(String node) { return op; }
    public boolean isOnline() { return true; }
    public EnumMap<Material, Integer> getInventory() { return inventory; }
    public void sendMessage(String text) { System.out.println("[" + name + "] " + text); }
}
