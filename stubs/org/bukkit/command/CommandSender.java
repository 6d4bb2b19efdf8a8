// Stand-in for the Bukkit API's CommandSender: an op has every permission, anyone else none.
package org.bukkit.command;

public class CommandSender {
    String name;
    boolean op;

    public CommandSender(String name, boolean op) { this.name = name; this.op = op; }
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
