// Bukkit API stand-in: a player leaves the server.
package org.bukkit.event.player;

public class PlayerQuitEvent extends PlayerEvent {}
