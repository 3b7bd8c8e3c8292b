// Stand-in for Bukkit's Material: the 1.12 names that the plugin uses.
package org.bukkit;

public enum Material {
    AIR, BED, BONE, EGG, FIREWORK, GOLD_INGOT, IRON_AXE, IRON_FENCE, LAVA_BUCKET, NAME_TAG, POTION,
    SKULL_ITEM, SPIDER_EYE, STAINED_GLASS_PANE
}
