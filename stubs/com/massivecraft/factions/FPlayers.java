// Factions stand-in: each player's FPlayer.
package com.massivecraft.factions;

import java.util.*;
import org.bukkit.entity.Player;

public class FPlayers {
	public static FPlayers i = new FPlayers();
	Map<Player, FPlayer> fplayers = new HashMap<>();
	public FPlayer get(Player player){
		return fplayers.computeIfAbsent(player, p -> new FPlayer());
	}
}
