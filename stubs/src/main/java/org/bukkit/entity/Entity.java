// Stand-in for Bukkit's Entity and LivingEntity: it keeps, and prints as "[name] ...", what is done to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class Entity {

    public final List<String> seen = new ArrayList<>();
    final String name;
    Location location;
    /**
     * Every kind starts at 20 here, unlike Bukkit, where maximum health differs by kind.
     */
    double maxHealth = 20;

    public Entity(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public void log(String what) {
        seen.add(what);
        System.out.println("[" + name + "] " + what);
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public boolean teleport(Entity destination) {
        location = destination.getLocation();
        log("teleported to " + destination.name);
        return true;
    }

    /**
     * Only logs both sides; unlike Bukkit, no mount is kept.
     */
    public void setPassenger(Entity passenger) {
        log("carries " + passenger.name);
        passenger.log("rides " + name);
    }

    public boolean addPotionEffect(PotionEffect effect) {
        log("effect " + effect);
        return true;
    }

    public void setFireTicks(int ticks) {
        log("fire ticks " + ticks);
    }

    public void setVelocity(Vector velocity) {
        log("velocity " + velocity);
    }

    public void setMaxHealth(double health) {
        maxHealth = health;
        log("max health " + health);
    }

    // as on a server, health is kept between 0 and the entity's maximum
    public void setHealth(double health) {
        if (health < 0 || health > maxHealth) {
            throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", but was " + health);
        }
        log("health " + health);
    }
}
