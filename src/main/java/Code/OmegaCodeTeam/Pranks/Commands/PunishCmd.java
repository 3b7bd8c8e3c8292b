/*
 * Handles the punish command. Only a player sender holding the brawlpranking.punish permission
 * gets past the checks. The first argument must resolve to an online player other than the sender,
 * and a PunishMenu is then opened for that pair. Each rejection sends a prefixed MessageManager
 * text and returns true.
 */
package Code.OmegaCodeTeam.Pranks.Commands;

import Code.OmegaCodeTeam.Pranks.Managers.MessageManager;
import Code.OmegaCodeTeam.Pranks.Menus.PunishMenu;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PunishCmd implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(MessageManager.Prefix + MessageManager.onlyPlayers);
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("brawlpranking.punish")) {
	    	p.sendMessage(MessageManager.Prefix + MessageManager.noPerms);
	    	return true;
	    }
		// Returning false for any other command bound to this executor lets Bukkit show that
		// command's usage text.
		if (cmd.getName().equalsIgnoreCase("punish")) {
			if(args.length == 0) {
				p.sendMessage(MessageManager.Prefix + MessageManager.specifyPlayer);
				return true;
			}
			
			Player target = Bukkit.getServer().getPlayer(args[0]);
			
			if (target == null) {
				p.sendMessage(MessageManager.Prefix + MessageManager.again);
				return true;
			}
			
			// A sender who names themselves gets the same message as an unknown name.
			if(target == p) {
				p.sendMessage(MessageManager.Prefix + MessageManager.again);
				return true;
			}
			
			new PunishMenu(p, target);
			return true;
		}
		return false;
	}
}
