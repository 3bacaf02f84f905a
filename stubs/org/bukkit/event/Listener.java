// Bukkit API stand-in: takes events in its @EventHandler methods.
package org.bukkit.event;

public interface Listener {}
