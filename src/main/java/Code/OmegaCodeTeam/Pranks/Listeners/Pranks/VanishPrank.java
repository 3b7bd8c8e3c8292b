/*
 * Hides the target from each player online at the moment of the call. Players who join later are
 * not covered by this loop, and nothing in this class shows the target again.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class VanishPrank {
	
	static SettingsManager config = SettingsManager.getInstance();
	
	public static void vanish(Player p, Player t) {
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.hidePlayer(t);
		}
	}
}
