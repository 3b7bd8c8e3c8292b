/*
 * Handles /fakejoin: a sender with brawlpranking.use names an online player, and every online
 * player then gets a yellow line imitating that player's join message. Failed checks answer only
 * the sender, with a red [FakeJoin] line.
 */
package Code.OmegaCodeTeam.com.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fakejoin implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (cmd.getName().equalsIgnoreCase("fakejoin")){
            if(!sender.hasPermission("brawlpranking.use")){
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "FakeJoin" + ChatColor.GREEN + "] " + ChatColor.RED + "You do not have " + ChatColor.UNDERLINE + "Permission!");
                return false;
            }


            if (args.length == 0) {
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "FakeJoin" + ChatColor.GREEN + "] " + ChatColor.RED + "Please specify a player!");
                return true;

            }

            Player target = Bukkit.getServer().getPlayer(args[0]);

            if (target == null){
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "FakeJoin" + ChatColor.GREEN + "] " + ChatColor.RED + "Could not find player " + args[0] + ".");
                return true;
            }


            // The broadcast uses the name as typed, not target.getName(); the lookup only makes
            // sure a matching player is online, so everyone sees the sender's spelling.
            String playerJoin = args[0];

            // Because this goes to every online player, a sender who is a player sees it as well.
            Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + playerJoin + " Joined the game.");

        }

        return true;
    }
}
