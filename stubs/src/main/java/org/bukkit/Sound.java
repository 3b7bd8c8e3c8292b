// Stand-in for Bukkit's Sound: the 1.12 names that the plugin plays.
package org.bukkit;

public enum Sound {
    ENTITY_BAT_DEATH, ENTITY_CREEPER_PRIMED, ENTITY_ENDERDRAGON_DEATH, ENTITY_GHAST_DEATH, ENTITY_GHAST_SCREAM
}
