/*
 * Floods the target's chat with filler lines. An amount of 0 sends 20 copies of one fixed string.
 * Any other value sends ceil(amount) copies of another, because the int counter is compared with
 * the double: 2.5 gives i = 0, 1, 2, so three lines. A negative amount sends none.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import org.bukkit.entity.Player;

public class SpamPrank {
	
	static SettingsManager config = SettingsManager.getInstance();
	
	public static void spam(Player p, Player t, double amount) {
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		
		if(amount == 0) {
			for(int i = 0; i<20; i++) {
				t.sendMessage("hgh8ghj3893278932hijihogjh");
			}
		}else {
			for(int i = 0; i<amount; i++) {
				t.sendMessage("83t8932th8932hj90y4ppoh8u238u");
			}
		}
	}
}
