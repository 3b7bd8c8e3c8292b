// Stand-in for Bukkit's Wolf.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wolf extends Entity {

    public Wolf(String name, Location location) {
        super(name, location);
        maxHealth = 8;
    }

    /**
     * Only logged; no anger state is kept.
     */
    public void setAngry(boolean angry) {
        log("angry " + angry);
    }

    public void setTarget(Entity target) {
        log("targets " + target.name);
    }
}
