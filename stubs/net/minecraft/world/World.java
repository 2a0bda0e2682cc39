// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityXPOrb;

public class World {
    public Random field_73012_v = new Random();
    public final List<EntityXPOrb> orbs = new ArrayList<>();

    /**
     * Always adds the orb; Minecraft may refuse a spawn.
     */
    public boolean func_72838_d(EntityXPOrb orb) { return orbs.add(orb); }
}
