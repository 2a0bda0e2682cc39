// Stand-in for Minecraft's EntityXPOrb.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityXPOrb {
    public EntityXPOrb(World world, double x, double y, double z, int xp) {}
}
