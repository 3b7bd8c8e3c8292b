/*
 * Pushes the target along the direction they are facing by setting their velocity to the unit look
 * vector times height. A value of 0 falls back to 6, the same value the menu passes. Because the
 * push follows the look direction, a player looking down is driven downward.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import org.bukkit.entity.Player;

public class RocketPrank {
	
	static SettingsManager config = SettingsManager.getInstance();
	
	public static void Rocket(Player p, Player t, int height) {
		
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		
		if(height == 0) {
			t.setVelocity(t.getLocation().getDirection().multiply(6));
		}else {
			t.setVelocity(t.getLocation().getDirection().multiply(height));
		}
	}
	
}
