/*
 * Prints a fixed list of the plugin's prank command names to a sender holding brawlpranking.use.
 * The block runs only when the command's registered name is brawlprankinghelp; any other command
 * routed here returns true and prints nothing.
 */
package Code.OmegaCodeTeam.com.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpCommand implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {


        if (cmd.getName().equalsIgnoreCase("brawlprankinghelp")){
            if(!sender.hasPermission("brawlpranking.use")){
                // Denial returns false, which also makes Bukkit print the usage text set for this
                // command.
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "FakeOp" + ChatColor.GREEN + "] " + ChatColor.RED + "You do not have " + ChatColor.UNDERLINE + "Permission!");
                return false;
            }

            sender.sendMessage(ChatColor.GREEN + " " + ChatColor.UNDERLINE +"----------------------------------------------");
            sender.sendMessage(ChatColor.GOLD + " " + ChatColor.UNDERLINE + "                          Commands");
            sender.sendMessage(" ");
            // Each name gets more leading spaces than the one above, so the five entries step
            // diagonally across the chat window instead of lining up in a column.
            sender.sendMessage(ChatColor.RED + " " + ChatColor.UNDERLINE +"/Fakeop");
            sender.sendMessage(ChatColor.RED + " " + ChatColor.UNDERLINE +"             /Fakedeop");
            sender.sendMessage(ChatColor.RED + " " + ChatColor.UNDERLINE +"                              /Fakejoin");
            sender.sendMessage(ChatColor.RED + " " + ChatColor.UNDERLINE +"                                              /Fakeleave");
            sender.sendMessage(ChatColor.RED + " " + ChatColor.UNDERLINE +"                                                                /Scream");
            sender.sendMessage(" ");
            sender.sendMessage(ChatColor.GREEN + " " + ChatColor.UNDERLINE +"----------------------------------------------");


        }

        return true;
    }
}
