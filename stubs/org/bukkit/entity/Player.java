// Bukkit API stand-in: a player, printing each message it gets as "[to NAME] MESSAGE".
package org.bukkit.entity;

public class Player {
	String name;
	public Player killer;
	public Player(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public Player getPlayer(){
		return this;
	}
	public Player getKiller(){
		return killer;
	}
	public void sendMessage(String message){
		System.out.println("[to " + name + "] " + message);
	}
}
