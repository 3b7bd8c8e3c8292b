// Stand-in for Bukkit's PluginCommand: a command of plugin.yml, handed to the executor set on it; as on a
// server, an executor's false shows the sender the command's usage.
package org.bukkit.command;

public class PluginCommand extends Command {

    CommandExecutor executor;
    final String usage;

    public PluginCommand(String name, String usage) {
        super(name);
        this.usage = usage == null ? "/" + name : usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * An unset executor throws here. Bukkit's uses the plugin instead.
     */
    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean success = executor.onCommand(sender, this, label, args);
        if (!success) {
            sender.sendMessage(usage.replace("<command>", label));
        }
        return success;
    }
}
