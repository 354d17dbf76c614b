// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Server server;
    private final Description description = new Description();

    public abstract void onEnable();
    public abstract void onDisable();
    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public Server getServer() { return server; }
    public Description getDescription() { return description; }

    public static class Description {
        /**
         * Each Description reads /plugin.yml from the classpath again, while Bukkit's loader
         * parses it once per plugin jar.
         */
        private final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

        public String getName() { return (String) yml.get("name"); }
        public String getVersion() { return (String) yml.get("version"); }
        public List<?> getAuthors() { return (List<?>) yml.get("authors"); }
        public String getMain() { return (String) yml.get("main"); }
    }
}
