/*
 * Handles /fakepay: once the sender has brawlpranking.use, a named player is online and an amount
 * follows, that player alone gets a green line claiming a payment from the sender, and no balance
 * is touched. Each failed check sends the sender a red [FakePay] message.
 */
package Code.OmegaCodeTeam.com.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakePay implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (cmd.getName().equalsIgnoreCase("fakepay")){
            if(!sender.hasPermission("brawlpranking.use")){
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "FakePay" + ChatColor.GREEN + "] " + ChatColor.RED + "You do not have " + ChatColor.UNDERLINE + "Permission!");
                return false;
            }


            if (args.length == 0) {
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "FakePay" + ChatColor.GREEN + "] " + ChatColor.RED + "Please specify a player!");
                return true;

            }

            Player target = Bukkit.getServer().getPlayer(args[0]);

            if (target == null){
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "FakePay" + ChatColor.GREEN + "] " + ChatColor.RED + "Could not find player " + args[0] + ".");
                return true;
            }


            // The amount is checked only after the lookup, so /fakepay dave reports the unknown
            // player rather than the missing amount.
            if (args.length == 1) {
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "FakePay" + ChatColor.GREEN + "] " + ChatColor.RED + "Please specify an amount!");
                return true;
            }


            // args[1] is used unparsed: /fakepay bob 500 from alice gives bob "$500 has been
            // received from alice.", and any other text prints the same way.
            target.sendMessage(ChatColor.GREEN + "$" + args[1] + " has been received from " + sender.getName() + ".");

        }

        return true;
    }
}
