// Stand-in for Bukkit's ConsoleCommandSender: the server's console, which has every permission; it keeps, and
// prints as "[CONSOLE] ...", what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class ConsoleCommandSender implements CommandSender {

    public final List<String> seen = new ArrayList<>();

    @Override
    public String getName() {
        return "CONSOLE";
    }

    @Override
    public void sendMessage(String message) {
        seen.add(message);
        System.out.println("[CONSOLE] " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
        return true;
    }
}
