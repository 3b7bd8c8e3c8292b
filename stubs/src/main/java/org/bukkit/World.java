// Stand-in for Bukkit's World: it spawns and keeps entities and keeps block types, printing each change.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wolf;

public class World {

    public final List<Entity> entities = new ArrayList<>();
    public final Map<String, Material> blocks = new HashMap<>();

    public Entity spawnEntity(Location location, EntityType type) {
        String name = type + "#" + (entities.size() + 1);
        // Any type other than CHICKEN gives a Wolf here, unlike Bukkit, which spawns the type
        // asked for.
        Entity entity = type == EntityType.CHICKEN ? new Chicken(name, location) : new Wolf(name, location);
        entities.add(entity);
        System.out.println("[world] spawns " + name + " at " + location);
        return entity;
    }

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z);
    }
}
