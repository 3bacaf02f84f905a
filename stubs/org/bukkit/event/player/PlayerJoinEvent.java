// Bukkit API stand-in: a player comes online.
package org.bukkit.event.player;

public class PlayerJoinEvent extends PlayerEvent {}
