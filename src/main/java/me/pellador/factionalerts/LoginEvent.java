/*
 * Tells a joining player's online faction members that the player joined, using the joinMessage
 * text with %player% replaced and the prefix in front.
 */
package me.pellador.factionalerts;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LoginEvent implements Listener{

	@EventHandler
	public void onLogin(PlayerJoinEvent e){
		
		if(FactionAlerts.getPlugin().getConfig().getBoolean("loginMessagesEnabled")){
		
			Player p = e.getPlayer();
			FPlayer fp = FPlayers.i.get(e.getPlayer());
		
			// Both loginMessagesEnabled and this key must be true before any message is built; a
			// player with no faction triggers nothing.
			if(FactionAlerts.getPlugin().getConfig().getBoolean("loginFactionMatesAlert")){
				if(fp.hasFaction()){
					for(Player fmates : fp.getFaction().getOnlinePlayers()){
						fmates.sendMessage(FactionAlerts.getPlugin().getConfig().getString("prefix").replaceAll("&", "§") + " " + FactionAlerts.getPlugin().getConfig().getString("joinMessage").replaceAll("&", "§").replaceAll("%player%", p.getName()));
					}
				}
			}
		}
	}
}
