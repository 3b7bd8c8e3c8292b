// Stand-in for Bukkit's Player: an online player of the stand-in server; it keeps, and prints, what it is sent.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends Entity implements CommandSender {

    public boolean op;
    final Inventory inventory = new Inventory(36, "Inventory");
    public Inventory open = inventory;

    public Player(String name, Location location) {
        super(name, location);
    }

    @Override
    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    // the online player of this name, or null once it has gone offline
    public Player getPlayer() {
        return Bukkit.getServer().players.contains(this) ? this : null;
    }

    // plugin permissions default to op
    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public void sendMessage(String message) {
        log(message);
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        log("title " + title + " | " + subtitle + " | " + fadeIn + " " + stay + " " + fadeOut);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        log("sound " + sound + " " + volume + " " + pitch);
    }

    public void hidePlayer(Player player) {
        log("no longer sees " + player.name);
    }

    public void kickPlayer(String reason) {
        Bukkit.getServer().players.remove(this);
        log("kicked: " + reason);
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        log("opens " + inventory);
    }

    public void closeInventory() {
        log("closes " + open.getName());
        open = inventory;
    }
}
