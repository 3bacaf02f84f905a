// Factions stand-in: a faction, held by its members' FPlayers.
package com.massivecraft.factions;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Faction {
	public List<Player> getOnlinePlayers(){
		List<Player> online = new ArrayList<>();
		for(Player p : Bukkit.getServer().online){
			if(FPlayers.i.get(p).faction == this) online.add(p);
		}
		return online;
	}
}
