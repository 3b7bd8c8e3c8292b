/*
 * Sends the target a chat line of a dollar amount followed by MessageManager.money, so it looks
 * like a payment; no balance is changed here. An amount of 0 prints a fixed larger figure instead.
 * The menu passes 1000000000.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.MessageManager;
import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import org.bukkit.entity.Player;

public class MoneyPrank {
	
	static SettingsManager config = SettingsManager.getInstance();
	
	public static void Money(Player p, Player t, int amount) {
		
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		
		if(amount == 0) {
			t.sendMessage("§a$100000000000" + MessageManager.money);
		}else {
			t.sendMessage("§a$" + amount + MessageManager.money);
		}
	}
	
}
