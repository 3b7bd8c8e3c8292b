/*
 * Spawns angry wolves at the target's location, each aimed at the target and given a maximum and
 * current health of 100.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import java.util.Random;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;

public class WolfPrank {
	
	static SettingsManager config = SettingsManager.getInstance();
	
	public static void wolf(Player p, Player t, int amount) {
		
		Random ran = new Random();
		
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		
		
		// The amount only chooses the branch. A value of 0 spawns exactly 6 wolves; any other
		// value spawns nextInt(10) + 3, from 3 to 12. So the 13 the menu passes does not set the
		// count.
		if(amount == 0) {
			for(int i = 0; i<6; i++) {
			    Wolf wolf = (Wolf) t.getWorld().spawnEntity(t.getLocation(), EntityType.WOLF);
			    wolf.setAngry(true);
			    wolf.setTarget(t);
			    // Maximum health is raised before health is set, since setHealth above the current
			    // maximum throws an IllegalArgumentException.
			    wolf.setMaxHealth(100);
			    wolf.setHealth(100);
			}
		}else {
			int toSpawn = ran.nextInt(10) + 3;
			for(int i = 0; i<toSpawn; i++) {
			    Wolf wolf = (Wolf) t.getWorld().spawnEntity(t.getLocation(), EntityType.WOLF);
			    wolf.setAngry(true);
			    wolf.setTarget(t);
			    wolf.setMaxHealth(100);
			    wolf.setHealth(100);
			}
		}
		
	}
	
}
