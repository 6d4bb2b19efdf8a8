/*
 * Plugin entry point: on enable it writes default messages into the config, then wires the toggle
 * command and the block-break listener. Config loading must come first because SafePvPMode reads
 * these messages in its constructor.
 */
package xyz.altaza.safepvp;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

import xyz.altaza.safepvp.commands.SafePvPMode;
import xyz.altaza.safepvp.listeners.ToggleListener;

public class SafePvP extends JavaPlugin {

    @Override
    public void onEnable() {
        loadConfiguration();

        // getCommand returns null when the command is not declared in plugin.yml, so the check
        // avoids a NullPointerException.
        if (getCommand("safepvpmode") != null){
            getCommand("safepvpmode").setExecutor(new SafePvPMode(this));
        }

        new ToggleListener(this);
    }

    public void loadConfiguration(){
        String toggleOnMessage = "toggleonmessage";
        String toggleOffMessage = "toggleoffmessage";
        String noPermission = "permissionmessage";

        getConfig().addDefault(toggleOnMessage, ChatColor.GREEN + "You will no longer destroy blocks when PvPing.");
        getConfig().addDefault(toggleOffMessage, ChatColor.GREEN + "You will now destroy blocks when PvPing.");
        getConfig().addDefault(noPermission, ChatColor.RED + "You do not have permission.");

        // copyDefaults makes saveConfig write any missing default keys into the file so they can
        // be edited.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onDisable() {
    }
}
