// Minecraft server stand-in: runs the plug-in that plugin.yml names on typed lines.
package org.bukkit;

import com.massivecraft.factions.*;
import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Set<Player> online = new LinkedHashSet<>();
	PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager(){
		return pluginManager;
	}
	void call(PlayerEvent event, Player player) throws Exception {
		event.player = player;
		pluginManager.callEvent(event);
	}
	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server s = Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", yml.get("name"));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Map<String, Faction> factions = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			// Each line reads "command player [other]"; unlike a real server, events here come
			// from these typed lines, not from connected clients.
			String[] w = Arrays.copyOf(in.nextLine().trim().split(" +"), 3);
			if(w[1] == null) continue;
			Player p = players.computeIfAbsent(w[1], Player::new);
			switch(w[0]){
			case "join": s.online.add(p); s.call(new PlayerJoinEvent(), p); break;
			case "quit": s.call(new PlayerQuitEvent(), p); s.online.remove(p); break;
			case "faction": FPlayers.i.get(p).faction = factions.computeIfAbsent(w[2], f -> new Faction()); break;
			case "kill": p.killer = players.get(w[2]); s.call(new PlayerDeathEvent(), p);
			}
		}
		plugin.onDisable();
	}
}
