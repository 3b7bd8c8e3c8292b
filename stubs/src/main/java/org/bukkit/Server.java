// Stand-in for a Minecraft server and Bukkit's Server, not the real thing. Its main does a server's
// part for one plugin: java -jar bukkit-stand-in-1.12-server.jar PLUGIN.jar NAME... loads the plugin,
// puts the players online and reads typed lines: "op NAME", "NAME /COMMAND ARGS...", "NAME click SLOT",
// "console /COMMAND ARGS...".
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public final List<Player> players = new ArrayList<>();
    public final JavaPlugin plugin;
    public final ConsoleCommandSender console = new ConsoleCommandSender();
    final PluginManager pluginManager = new PluginManager();
    final Map<String, PluginCommand> commands = new HashMap<>();

    // pluginFile: the plugin's jar, or a folder of its build output
    public Server(File pluginFile, String... names) throws Exception {
        Bukkit.server = this;
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginFile.toURI().toURL()}, getClass().getClassLoader());
        PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
        for (Map.Entry<String, Object> command : description.getCommands().entrySet()) {
            Object usage = ((Map<?, ?>) command.getValue()).get("usage");
            commands.put(command.getKey(), new PluginCommand(command.getKey(), (String) usage));
        }
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.description = description;
        plugin.dataFolder = new File(pluginFile.getAbsoluteFile().getParentFile(), description.getName());
        plugin.onEnable();
        World world = new World();
        for (String name : names) {
            players.add(new Player(name, new Location(world, 0, 64, 0, 0, 0)));
        }
    }

    public void type(String line) {
        String[] words = line.trim().split(" +");
        Player p = getPlayer(words[words[0].equals("op") ? 1 : 0]);
        if (words[0].equals("op")) {
            p.op = true;
            p.log("is op");
        } else if (words[1].equals("click")) {
            InventoryClickEvent event = new InventoryClickEvent(p, p.open, Integer.parseInt(words[2]));
            pluginManager.callEvent(event);
            p.log("click " + words[2] + (event.isCancelled() ? " cancelled" : ""));
        } else {
            CommandSender sender = words[0].equals("console") ? console : p;
            String label = words[1].substring(1);
            PluginCommand command = commands.get(label.toLowerCase());
            if (command == null) {
                sender.sendMessage("Unknown command.");
            } else {
                command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }

    public Player getPlayer(String name) {
        for (Player p : players) {
            // Matches the whole name ignoring case, unlike Bukkit's getPlayer, which also accepts
            // a unique prefix of an online player's name.
            if (p.getName().equalsIgnoreCase(name)) {
                return p;
            }
        }
        return null;
    }

    public int broadcastMessage(String message) {
        // Reaches only players, unlike Bukkit, whose broadcastMessage also sends the message to
        // the console.
        for (Player p : players) {
            p.sendMessage(message);
        }
        return players.size();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            try {
                if (!line.trim().isEmpty()) server.type(line);
            } catch (RuntimeException e) {
                System.out.println("Cannot do \"" + line + "\": " + e);
            }
        }
        server.plugin.onDisable();
    }
}
