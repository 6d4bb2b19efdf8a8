// Stand-in for the Bukkit API's JavaPlugin; the config is kept in memory.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    public Server server;
    public Map<String, Command> commands = new HashMap<>();
    Config config = new Config();

    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) { return commands.get(name); }
    public Config getConfig() { return config; }
    /**
     * Writes nothing, unlike Bukkit, which saves config.yml to disk.
     */
    public void saveConfig() {}
    public Server getServer() { return server; }

    public static class Config extends HashMap<String, Object> {
        public void addDefault(String path, Object value) { putIfAbsent(path, value); }
        public Config options() { return this; }
        public void copyDefaults(boolean copy) {}
        public String getString(String path) { return (String) get(path); }
    }
}
