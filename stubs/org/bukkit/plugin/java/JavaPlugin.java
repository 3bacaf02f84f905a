// Bukkit API stand-in: a plug-in, with config.yml in its data folder.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public File dataFolder;
	YAMLConfiguration config;
	public Logger getLogger(){
		return Logger.getLogger(dataFolder.getName());
	}
	public void saveDefaultConfig(){
		File file = new File(dataFolder, "config.yml");
		try {
			if(!file.exists()){
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	public YAMLConfiguration getConfig(){
		if(config == null){
			config = new YAMLConfiguration();
			try {
				// Loads only the data-folder file, with no defaults, unlike Bukkit, which also
				// applies the bundled config.yml as defaults.
				new FileHandler(config).load(new File(dataFolder, "config.yml"));
			} catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		return config;
	}
}
