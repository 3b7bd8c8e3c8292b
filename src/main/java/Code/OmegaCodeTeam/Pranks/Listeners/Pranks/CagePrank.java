/*
 * Titles the prankster, then walls the target in iron bars: eight around each of the feet and head
 * levels, and one capping the space above.
 */
package Code.OmegaCodeTeam.Pranks.Listeners.Pranks;

import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.Pranks.Utilities.PacketUtilities;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class CagePrank {
	
	static SettingsManager config = SettingsManager.getInstance();
	
	public static void cage(Player p, Player t) {
		PacketUtilities.sendFulltitle(p, "§7You just pranked §a" + t.getDisplayName(), " ", 1, 2, 1);
		
		Block feet = t.getLocation().getBlock();
		
		for(int y = 0; y<2; y++) {
			for(int x = -1; x<=1; x++) {
				for(int z = -1; z<=1; z++) {
					// Skipping the centre column keeps the target's own two blocks open.
					if(x != 0 || z != 0) {
						feet.getRelative(x, y, z).setType(Material.IRON_FENCE);
					}
				}
			}
		}
		feet.getRelative(0, 2, 0).setType(Material.IRON_FENCE);
	}
	
}
