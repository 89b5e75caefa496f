// Stand-in for the Bukkit server's org.bukkit.material.SpawnEgg: remembers the entity type that the egg spawns.
package org.bukkit.material;

import org.bukkit.entity.EntityType;

public class SpawnEgg {
    private EntityType spawnedType;

    public EntityType getSpawnedType() {
        return this.spawnedType;
    }

    public void setSpawnedType(EntityType type) {
        this.spawnedType = type;
    }
}
