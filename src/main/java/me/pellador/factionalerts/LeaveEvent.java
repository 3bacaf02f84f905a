/*
 * Tells a quitting player's online faction members that the player left, using the leaveMessage
 * text with %player% replaced and the prefix in front.
 */
package me.pellador.factionalerts;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveEvent implements Listener {

	@EventHandler
	public void onLeave(PlayerQuitEvent e){
		// Gated by the same two keys as the join alert, so both must be true for a quit alert to
		// be sent.
		if(FactionAlerts.getPlugin().getConfig().getBoolean("loginMessagesEnabled")){
		
			Player p = e.getPlayer();
			FPlayer fp = FPlayers.i.get(e.getPlayer());
		
			if(FactionAlerts.getPlugin().getConfig().getBoolean("loginFactionMatesAlert")){
				if(fp.hasFaction()){
					for(Player fmates : fp.getFaction().getOnlinePlayers()){
						fmates.sendMessage(FactionAlerts.getPlugin().getConfig().getString("prefix").replaceAll("&", "§") + " " + FactionAlerts.getPlugin().getConfig().getString("leaveMessage").replaceAll("&", "§").replaceAll("%player%", p.getName()));
					}
				}
			}
		
		}
	}

}
