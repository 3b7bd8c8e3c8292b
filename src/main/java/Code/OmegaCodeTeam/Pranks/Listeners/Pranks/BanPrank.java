/*
 * Shows the clicker a prank title, then kicks the target with a ban-style message. A null message
 * falls back to MessageManager.ban, which is also what the menu passes.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.MessageManager;
import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import org.bukkit.entity.Player;

public class BanPrank {
	

	static SettingsManager config = SettingsManager.getInstance();
	
	public static void ban(Player p, Player t, String message) {
		
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		
		if(message == null) {
			t.kickPlayer(MessageManager.ban);
		}else {
			t.kickPlayer(message);
		}
	}
	
}
