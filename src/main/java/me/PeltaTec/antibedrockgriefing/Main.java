/*
 * Clears bedrock from player inventories on command, and logs the plugin's name, version and
 * authors to standard output when it is enabled or disabled. Bukkit calls onCommand for the rmb
 * and abg commands. A player sender needs the bedrockremover.rmb permission or operator status,
 * and may clear their own inventory or name one online player to clear theirs. The console must
 * name exactly one player.
 */
package me.PeltaTec.antibedrockgriefing;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("[" + getDescription().getName() + "]" + " Version " + getDescription().getVersion() + " enabled!");
        System.out.println("[" + getDescription().getName() + "]" + " A plugin by " + getDescription().getAuthors() + ".");
    }

    @Override
    public void onDisable() {
        System.out.println(getDescription().getName() + " Version" + getDescription().getVersion() + " disabled!");
        System.out.println("[" + getDescription().getName() + "]" + " A plugin by " + getDescription().getAuthors() + ".");
    }


    /**
     * Returns true on every path, so Bukkit never prints the command's usage text and all feedback
     * comes from the messages sent here.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("rmb") | cmd.getName().equalsIgnoreCase("abg")) {
            if(sender instanceof Player) {
                Player p = (Player) sender;
                // A player with neither the permission nor operator status falls through with no
                // reply.
                if (p.hasPermission("bedrockremover.rmb") | p.isOp()) {
                    if (args.length == 0) {
                        // Removing by Material clears every bedrock stack, and the success message
                        // is sent even when there was none.
                        p.getInventory().remove(Material.BEDROCK);
                        p.sendMessage(ChatColor.GREEN + "You removed all bedrock from your inventory.");
                    } else if (args.length == 1) {
                        // The null check must run first because getPlayer returns null when no
                        // online player matches the name.
                        if (getServer().getPlayer(args[0]) != null && getServer().getPlayer(args[0]).isOnline()) {
                            Player target = getServer().getPlayer(args[0]);
                            target.getInventory().remove(Material.BEDROCK);
                            target.sendMessage(ChatColor.GREEN + p.getDisplayName() + " removed all bedrock from your inventory.");
                            p.sendMessage(ChatColor.GREEN + "You removed all Bedrock from " + target.getDisplayName() + "'s inventory.");
                        } else {
                            p.sendMessage(ChatColor.RED + "Could not find this player.");
                        }
                    } else {
                        p.sendMessage(ChatColor.RED + "Wrong syntax. Use /rmb [Player]");
                    }
                }
            } else {
                // The console has no inventory of its own, so zero arguments get the syntax hint,
                // just as two or more do.
                if(args.length == 1){
                    if (getServer().getPlayer(args[0]) != null && getServer().getPlayer(args[0]).isOnline()) {
                        Player t = getServer().getPlayer(args[0]);
                        t.getInventory().remove(Material.BEDROCK);
                        t.sendMessage(ChatColor.GREEN + "The console removed all bedrock from your inventory.");
                        System.out.println("Successfully removed all bedrock from " + t.getDisplayName() + "'s inventory.");
                    } else {
                        System.out.println("Could not find this player.");
                    }
                }else{
                    System.out.println("Wrong syntax. Use 'rmb <player>'");
                }

            }

        }
        return true;
    }
}
