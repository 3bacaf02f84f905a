// Factions stand-in: each player's FPlayer, by name.
package com.massivecraft.factions;

import java.util.*;
import org.bukkit.entity.Player;

public class FPlayers {
	public static FPlayers i = new FPlayers();
	Map<String, FPlayer> fplayers = new HashMap<>();
	public FPlayer get(Player player){
		return fplayers.computeIfAbsent(player.getName(), p -> new FPlayer());
	}
}
