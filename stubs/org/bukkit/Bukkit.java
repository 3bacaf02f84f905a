// Bukkit API stand-in: the running server.
package org.bukkit;

public class Bukkit {
	public static Server server;
	public static Server getServer(){
		return server;
	}
}
