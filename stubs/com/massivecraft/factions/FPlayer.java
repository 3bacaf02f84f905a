// Factions stand-in: a player's faction membership.
package com.massivecraft.factions;

public class FPlayer {
	public Faction faction;
	public boolean hasFaction(){
		return faction != null;
	}
	public Faction getFaction(){
		return faction;
	}
}
