// Stand-in for Minecraft 1.10.2's Entity: world, position, size, bounding box and item drops.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity
{
    public final World world;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70130_N, field_70131_O;
    protected Random field_70146_Z = new Random();
    private AxisAlignedBB box = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

    public Entity(World world) { this.world = world; }

    protected void func_70105_a(float width, float height)
    {
        field_70130_N = width;
        field_70131_O = height;
    }

    public AxisAlignedBB func_174813_aQ() { return box; }
    public void func_174826_a(AxisAlignedBB box) { this.box = box; }

    /**
     * Minecraft places the drop at posY plus offsetY and skips empty stacks; this does neither.
     */
    public void func_70099_a(ItemStack stack, float offsetY) { world.func_72838_d(new EntityItem(world, stack)); }
}
