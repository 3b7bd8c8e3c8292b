// Stand-in for Bukkit's Chicken.
package org.bukkit.entity;

import org.bukkit.Location;

public class Chicken extends Entity {

    public Chicken(String name, Location location) {
        super(name, location);
    }

    /**
     * Only logs; no age is changed, unlike Bukkit.
     */
    public void setBaby() {
        log("is a baby");
    }
}
