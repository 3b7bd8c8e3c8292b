/*
 * Plays a burst of loud creature sounds to one named online player and then confirms to the
 * sender. The checks run in order: command name, permission, argument present, player online. Each
 * failing check messages the sender and stops, and only the permission failure returns false,
 * which adds Bukkit's usage text.
 */
package Code.OmegaCodeTeam.com.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Scream implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (cmd.getName().equalsIgnoreCase("scream")){

            if(!sender.hasPermission("brawlpranking.use")){
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "Scream" + ChatColor.GREEN + "] " + ChatColor.RED + "You do not have " + ChatColor.UNDERLINE + "Permission!");
                return false;
            }

            if (args.length == 0) {
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "Scream" + ChatColor.GREEN + "] " + ChatColor.RED + "Please specify a player!");
                return true;
            }

            // Resolves the first argument to an online player; null means no match, and extra
            // arguments are ignored.
            Player target = Bukkit.getServer().getPlayer(args[0]);

            if (target == null){
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "Scream" + ChatColor.GREEN + "] " + ChatColor.RED + "Could not find player " + args[0] + ".");
                return true;
            }


            //Play several mob sounds at the target's position, heard only by the target
            target.playSound(target.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 10, 10);
            // All five calls run in the same tick, so the sounds overlap instead of playing one
            // after another; the last two numbers are volume and pitch.
            target.playSound(target.getLocation(), Sound.ENTITY_GHAST_DEATH, 10, 10);
            target.playSound(target.getLocation(), Sound.ENTITY_GHAST_SCREAM, 10, 10);
            target.playSound(target.getLocation(), Sound.ENTITY_BAT_DEATH, 20, 20);
            target.playSound(target.getLocation(), Sound.ENTITY_CREEPER_PRIMED, 10, 10);

            // The confirmation goes only to the sender, and the target sees no message.
            sender.sendMessage(ChatColor.RED + "Let's hope he/she didn't pooped their pants. " + ChatColor.GRAY + "That would be pretty discusting right.");




        }

        return true;
    }
}
