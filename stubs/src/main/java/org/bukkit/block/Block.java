// Stand-in for Bukkit's Block: one place of a world, whose type the world keeps.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {

    final World world;
    final int x, y, z;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Block getRelative(int dx, int dy, int dz) {
        return world.getBlockAt(x + dx, y + dy, z + dz);
    }

    public Material getType() {
        // Places never set read as AIR, unlike a real world with generated terrain.
        Material type = world.blocks.get(toString());
        return type == null ? Material.AIR : type;
    }

    public void setType(Material type) {
        world.blocks.put(toString(), type);
        System.out.println("[world] block " + this + " is " + type);
    }

    @Override
    public String toString() {
        return x + "," + y + "," + z;
    }
}
