/*
 * Registers itself when constructed and cancels every block break by a player in SafePvPMode's
 * toggled list.
 */
package xyz.altaza.safepvp.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

import xyz.altaza.safepvp.SafePvP;
import xyz.altaza.safepvp.commands.SafePvPMode;

public class ToggleListener implements Listener {
    public ToggleListener(SafePvP plugin){
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onDestroyBlockEvent(BlockBreakEvent event){
        if (SafePvPMode.toggledPlayers.contains(event.getPlayer())){
            event.setCancelled(true);
        }
    }
}
