/*
 * Sends faction alerts when a player is killed by another player: the victim's online faction
 * members get the fMemberDied text and the killer's online faction members get fMemberKiller, each
 * with the prefix in front and %player% and %killer% filled in.
 */
package me.pellador.factionalerts;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class KillEvent implements Listener {

	@EventHandler
	public void onKill(PlayerDeathEvent e){
		if(FactionAlerts.getPlugin().getConfig().getBoolean("killMessagesEnabled")){
		
			Player p = e.getEntity().getPlayer();
			Player k = e.getEntity().getPlayer().getKiller();
			FPlayer fp = FPlayers.i.get(e.getEntity().getPlayer());
			// Looked up only when a killer exists; when the killer is null the instanceof test
			// below is false, so fk is never dereferenced in that case.
			FPlayer fk = k == null ? null : FPlayers.i.get(k);
		
			if(k instanceof Player){
				// '&' colour codes in the config become Minecraft section-sign codes
				if(fp.hasFaction()){
					for(Player fmates : fp.getFaction().getOnlinePlayers()){
						fmates.sendMessage(FactionAlerts.getPlugin().getConfig().getString("prefix").replaceAll("&", "§") + " " + FactionAlerts.getPlugin().getConfig().getString("fMemberDied").replaceAll("&", "§").replaceAll("%player%", p.getName()).replaceAll("%killer%", k.getName()));
					}
				}
				
				if(fk.hasFaction()){
					for(Player afmates : fk.getFaction().getOnlinePlayers()){
						afmates.sendMessage(FactionAlerts.getPlugin().getConfig().getString("prefix").replaceAll("&", "§") + " " + FactionAlerts.getPlugin().getConfig().getString("fMemberKiller").replaceAll("&", "§").replaceAll("%player%", p.getName()).replaceAll("%killer%", k.getName()));
					}
				}
			}
			
		}
	}

}
