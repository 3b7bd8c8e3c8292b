/*
 * Shows the clicker a prank title and plays five loud mob sounds at the target's location all at
 * once.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class ScarePrank {
	
	static SettingsManager config = SettingsManager.getInstance();
	
	public static void scare(Player p, Player t) {
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		// Player.playSound sends each sound only to the target, so nearby players hear nothing.
		// Every call uses volume and pitch 10, except the bat sound, which uses 20.
		t.playSound(t.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 10, 10);
		t.playSound(t.getLocation(), Sound.ENTITY_GHAST_DEATH, 10, 10);
		t.playSound(t.getLocation(), Sound.ENTITY_GHAST_SCREAM, 10, 10);
		t.playSound(t.getLocation(), Sound.ENTITY_BAT_DEATH, 20, 20);
		t.playSound(t.getLocation(), Sound.ENTITY_CREEPER_PRIMED, 10, 10);
	}
	
}
