package Code.OmegaCodeTeam.Pranks.Utilities;

import org.bukkit.entity.Player;

public class PacketUtilities {
	
	// fadeIn, stay and fadeOut in seconds, sent as ticks
	public static void sendFulltitle(Player p, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		p.sendTitle(title, subtitle, fadeIn * 20, stay * 20, fadeOut * 20);
	}
	
}
