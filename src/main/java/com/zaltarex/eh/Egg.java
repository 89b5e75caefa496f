/*
 * Models a spawn egg that also carries scoring data: the spawned entity type, a point type, a
 * score, a limit and a reward permission string. The constructor chosen sets the kind: the first
 * builds a plain egg, and the second builds a static egg tied to a named statistic, unless its
 * point type marks it as a distance egg. serialize then writes the fields out as a brace-wrapped
 * key=value string, adding the statistic name only for static eggs.
 */
package com.zaltarex.eh;

import org.bukkit.entity.EntityType;
import org.bukkit.material.SpawnEgg;

public class Egg
extends SpawnEgg {
    String pointType;
    String staticName;
    String permission;
    int limit;
    int score;
    EntityType entity;
    /**
     * Starts false; only setIncubator changes it.
     */
    boolean inIncubator;
    boolean isStatic;
    boolean isDistance;

    public Egg(EntityType entity, String type, int score, int limit, String permission) {
        this.setSpawnedType(entity);
        this.entity = entity;
        this.pointType = type;
        this.permission = permission;
        this.limit = limit;
        this.score = score;
        this.isStatic = false;
        this.isDistance = false;
        // Only an exact "distance" match counts here, and comparing from the constant side keeps a
        // null type from throwing.
        if ("distance".equals(this.pointType)) {
            this.isDistance = true;
        }
    }

    public Egg(EntityType entity, String type, String staticName, int score, int limit, String permission) {
        this.setSpawnedType(entity);
        this.entity = entity;
        this.pointType = type;
        this.permission = permission;
        this.limit = limit;
        this.score = score;
        this.staticName = staticName;
        this.isStatic = true;
        this.isDistance = false;
        // Unlike the first constructor, any type containing "distance" matches, so
        // "distance_walked" gives a distance egg that is not static; a null type throws
        // NullPointerException here.
        if (this.pointType.contains("distance")) {
            this.isDistance =true;
            this.isStatic =false;
        }
    }

    public boolean isIncubator() {
        return this.inIncubator;
    }

    public void setIncubator(boolean inIncubator) {
        this.inIncubator = inIncubator;
    }

    public boolean isStatic() {
        return this.isStatic;
    }

    public boolean isDistance() {
        return this.isDistance;
    }

    public String serialize() {
        // A distance egg built with a statistic name is not static, so its stat is left out of
        // this string.
        if (this.isStatic()) {
            return "{entity=" + this.entity + ", type=" + this.pointType + ", stat=" + this.staticName + ", score=" + this.score + ", limit=" + this.limit + ", reward=" + this.permission + "}";
        }
        return "{entity=" + this.entity + ", type=" + this.pointType + ", score=" + this.score + ", limit=" + this.limit + ", reward=" + this.permission + "}";
    }
}
