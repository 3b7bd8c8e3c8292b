/*
 * Keeps the latest constructed instance for static lookup; setup records the plugin and creates
 * its data folder when absent.
 */
package Code.OmegaCodeTeam.Pranks.Managers;

import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {
	
	static SettingsManager instance;
	
	JavaPlugin plugin;
	
	public SettingsManager() {
		instance = this;
	}
	
	public static SettingsManager getInstance() {
		return instance;
	}
	
	public void setup(JavaPlugin p) {
		plugin = p;
		
		if(!p.getDataFolder().exists()) {
			p.getDataFolder().mkdir();
		}
	}
	
}
