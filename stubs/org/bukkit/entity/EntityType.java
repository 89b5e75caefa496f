// Stand-in for the Bukkit server's org.bukkit.entity.EntityType: a few of the entity types that a spawn egg spawns.
package org.bukkit.entity;

public enum EntityType {
    /**
     * Far fewer constants than Bukkit's EntityType.
     */
    CHICKEN, COW, PIG, RABBIT, SHEEP
}
