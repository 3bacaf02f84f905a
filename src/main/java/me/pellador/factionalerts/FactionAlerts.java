/*
 * Plugin entry point that publishes its own instance through a static field, which the three
 * listeners read to fetch their configuration, then registers those listeners and writes the
 * bundled default config.
 */
package me.pellador.factionalerts;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class FactionAlerts extends JavaPlugin{
	
	public static Plugin plugin;
	public static Plugin getPlugin(){
		return plugin;
	}
	
	public static void registerEvents(org.bukkit.plugin.Plugin plugin, Listener... listeners) {
        for (Listener listener : listeners) {
               Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
        }
	}
	
	@Override
	public void onEnable(){
		
		// Set before the listeners are registered because every handler reaches the config through
		// getPlugin().
		plugin = this;
		
		this.registerEvents(this, new LoginEvent(), new LeaveEvent(), new KillEvent());
		
		getLogger().info("FactionAlerts has been enabled!");
		
		this.saveDefaultConfig();
	}
	
	@Override
	public void onDisable(){
		
		plugin = null;
		
		getLogger().info("FactionAlerts has been disabled!");
	}

}
