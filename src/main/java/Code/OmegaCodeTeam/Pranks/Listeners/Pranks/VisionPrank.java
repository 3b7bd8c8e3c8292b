/*
 * Shows the clicker a prank title and gives the target four effects, each lasting 1200 ticks, one
 * minute. Slowness, blindness and nausea use amplifier 12, which is level 13. Hunger uses
 * amplifier 3.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class VisionPrank {
	
	static SettingsManager config = SettingsManager.getInstance();
	
	public static void vision(Player p, Player t) {
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		
		t.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1200, 12));
		t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 1200, 12));
		t.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 1200, 3));
		t.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 1200, 12));
	}
	
	
}
