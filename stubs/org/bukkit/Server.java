// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, then runs the lines typed on standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, unlike Bukkit, where getPluginManager gives a separate
     * PluginManager.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] ops) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.server = new Server();
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) plugin.commands.put(name, new Command());
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>(Map.of("console", new CommandSender("console", true)));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            CommandSender sender = senders.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(ops).contains(name)));
            if (words[1].equals("break")) {
                BlockBreakEvent event = new BlockBreakEvent((Player) sender);
                // Every @EventHandler method gets the event whatever its parameter type, unlike
                // Bukkit, which dispatches by event type and priority.
                for (Listener listener : plugin.server.listeners)
                    for (Method method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                System.out.println(event.cancelled ? "The block stays." : "The block breaks.");
            } else {
                Command command = plugin.getCommand(words[1].substring(1));
                command.executor.onCommand(sender, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
