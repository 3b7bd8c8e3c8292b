/*
 * Shows the clicker a prank title and sets the target on fire for the given ticks. A value of 0
 * falls back to 200 ticks, ten seconds at 20 ticks per second.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import org.bukkit.entity.Player;

public class BurnPrank {
	
	
	static SettingsManager config = SettingsManager.getInstance();
	
	public static void burn(Player p, Player t, int ticks) {
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		
		if(ticks == 0) {
			t.setFireTicks(200);
		}else {
			t.setFireTicks(ticks);
		}
	}
	
}
