// Bukkit API stand-in: hands each event to the listeners' @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Plugin plugin){
		// Ignores the plugin argument, which Bukkit uses to own the listener.
		listeners.add(listener);
	}
	public void callEvent(Object event) throws Exception {
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
			}
		}
	}
}
