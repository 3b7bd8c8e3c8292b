// Stand-in for Bukkit's EntityType: the kinds the plugin spawns.
package org.bukkit.entity;

public enum EntityType {
    CHICKEN, WOLF
}
