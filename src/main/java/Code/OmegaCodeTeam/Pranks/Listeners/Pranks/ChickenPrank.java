/*
 * Spawns a chicken at the target's location, makes it a baby and seats the target on it as a
 * passenger. The chicken then gets a speed effect so it carries the target around.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import org.bukkit.entity.Chicken;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ChickenPrank {
	

	static SettingsManager config = SettingsManager.getInstance();
	
	public static void chicken(Player p, Player t) {
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		
		Chicken chick = (Chicken) t.getWorld().spawnEntity(t.getLocation(), EntityType.CHICKEN);

		chick.setBaby();
		
        chick.setPassenger(t);
        
        // PotionEffect takes duration then amplifier: 100 ticks, about five seconds, at amplifier
        // 10000.
        chick.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 10000));
		
	}
}
