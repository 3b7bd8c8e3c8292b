/*
 * Toggles a frozen state for named players and holds them in place while it lasts. The command
 * adds or removes the target's name in the shared frozen list, and the move listener checks that
 * list on each PlayerMoveEvent, teleporting a listed player to their own position. For the two to
 * share state, one instance must serve as both executor and listener.
 */
package Code.OmegaCodeTeam.com.Commands;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class FreezePlayers implements CommandExecutor, Listener {

    /**
     * Holds names rather than Player objects, so a frozen state is kept across a relog for as long
     * as this instance lives.
     */
    public List<String> frozen = new ArrayList<>();


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!sender.hasPermission("tr.freeze")){
            sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "FakeLeave" + ChatColor.GREEN + "] " + ChatColor.RED + "You do not have " + ChatColor.UNDERLINE + "Permission!");
            return true;
        }

        // Tests the typed label, not cmd.getName(), so an alias skips the block; with two or more
        // arguments nothing is sent.
        if (label.equalsIgnoreCase("freeze")){
            if (args.length == 0){
                sender.sendMessage(ChatColor.GREEN + "[" + ChatColor.GRAY + "FakeOp" + ChatColor.GREEN + "] " + ChatColor.RED + "Please specify a player!");
            }else if (args.length ==1){
                Player target = Bukkit.getServer().getPlayer(args[0]);

                if (target == null){
                    sender.sendMessage("§9FREEZE -> §7The player wasn't found!");
                    return true;
                }

                 // Freezing an already frozen player unfreezes them, so the same command both sets
                 // and clears the state.
                 if (!frozen.contains(target.getName())){
                     frozen.add(target.getName());
                     sender.sendMessage("§9FREEZE -> §7You freezed §8" + target.getName() + "§7!");
                     target.sendMessage("§9FREEZE -> §7You're freezed!");
                 } else if (frozen.contains(target.getName())) {
                     frozen.remove(target.getName());
                     sender.sendMessage("§9FREEZE -> §7You unfreezed §8" + target.getName() + "§7!");
                     target.sendMessage("§9FREEZE -> §7You're unfreezed!");
                 }

            }
        }

        return true;
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e){
        Player p = e.getPlayer();

        if (frozen.contains(p.getName())) {

            // Teleporting the player onto their own location sends their position back to the
            // client instead of letting the move stand.
            p.teleport(p);
            p.teleport(p);

        }
    }
}
