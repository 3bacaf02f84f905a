// Bukkit API stand-in: a plug-in and its config.
package org.bukkit.plugin;

import org.apache.commons.configuration2.YAMLConfiguration;

public interface Plugin {
	YAMLConfiguration getConfig();
	void onEnable();
	void onDisable();
}
