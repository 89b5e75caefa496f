/*
 * Checks how Egg derives its static and distance flags from the type string, and what its
 * serialize string must look like. Each egg is built from an entity type, a type string, an
 * optional stat name, a score, a limit and a reward.
 */
package com.zaltarex.eh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.entity.EntityType;
import org.junit.Test;

public class EggTest {
    @Test
    public void eggsKeepTheirRulesAndSerialize() {
        Egg plain = new Egg(EntityType.PIG, "kills", 5, 3, "eh.reward");
        assertFalse(plain.isStatic() || plain.isDistance());
        assertEquals(EntityType.PIG, plain.getSpawnedType());
        // The expected keys come in the order entity, type, score, limit, reward, with no stat key
        // for the constructor that takes no stat name.
        assertEquals("{entity=PIG, type=kills, score=5, limit=3, reward=eh.reward}", plain.serialize());

        Egg distance = new Egg(EntityType.COW, "distance", 2, 1, "eh.walk");
        assertTrue(distance.isDistance());
        assertFalse(distance.isStatic());

        Egg stat = new Egg(EntityType.SHEEP, "static", "jumps", 4, 2, "eh.jump");
        assertTrue(stat.isStatic());
        assertFalse(stat.isDistance());
        assertEquals(EntityType.SHEEP, stat.getSpawnedType());
        assertEquals("{entity=SHEEP, type=static, stat=jumps, score=4, limit=2, reward=eh.jump}", stat.serialize());

        // A "static-distance" type is expected to count as distance only, and its serialized form
        // leaves out the stat name, while a plain "static" egg keeps it.
        Egg staticDistance = new Egg(EntityType.CHICKEN, "static-distance", "walked", 1, 9, "eh.run");
        assertTrue(staticDistance.isDistance());
        assertFalse(staticDistance.isStatic());
        assertEquals("{entity=CHICKEN, type=static-distance, score=1, limit=9, reward=eh.run}", staticDistance.serialize());
    }
}
