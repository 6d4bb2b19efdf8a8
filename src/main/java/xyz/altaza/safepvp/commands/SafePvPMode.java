/*
 * Handles the command that toggles a player in or out of a shared static list, which
 * ToggleListener checks to cancel block breaks. Messages are read from config once, at
 * construction, so later config edits are not picked up.
 */
package xyz.altaza.safepvp.commands;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.altaza.safepvp.SafePvP;

public class SafePvPMode implements CommandExecutor {

    String noPermission;
    String toggleOn;
    String toggleOff;

    SafePvP plugin;

    public SafePvPMode(SafePvP instance){
        this.plugin = instance;
        // Codes written with & in the config become colour codes here.
        noPermission = ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("permissionmessage"));
        toggleOn = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("toggleonmessage"));
        toggleOff = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("toggleoffmessage"));
    }
    /**
     * Shared with ToggleListener; a player stays listed until they run the command again.
     */
    public static ArrayList<Player> toggledPlayers = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!sender.hasPermission("safepvp.safepvpmode")) {
            sender.sendMessage(noPermission);
            return true;
        }

        // Only players can be toggled, since the list holds Player objects.
        if (!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "The Console may not execute this command");
            return true;
        }

        Player player = (Player)sender;

        // The first use adds the player and sends the on message, and the next use removes them.
        if (!toggledPlayers.contains(player)){
            toggledPlayers.add(player);
            sender.sendMessage(toggleOn);
        } else {
            toggledPlayers.remove(player);
            sender.sendMessage(toggleOff);
        }

        return true;
    }
}
