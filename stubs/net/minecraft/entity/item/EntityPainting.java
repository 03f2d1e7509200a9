// Stand-in for Minecraft 1.10.2's EntityPainting, with what it inherits from EntityHanging.
package net.minecraft.entity.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityPainting extends Entity
{
    public BlockPos field_174861_a;
    public EnumFacing field_174860_b;
    public EnumArt field_70522_e;

    public EntityPainting(World world)
    {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    /**
     * Abstract here; Minecraft's painting returns its art's pixel size.
     */
    public abstract int func_82329_d();
    public abstract int func_82330_g();
    public abstract void func_110128_b(Entity breaker);

    // The canvas covers w blocks along the wall and h up from the hanging block, centred on it; an
    // even count reaches one block further right and up. Its position is the centre, against the wall.
    public void func_174859_a(EnumFacing f)
    {
        field_174860_b = f;
        int w = func_82329_d() / 16, h = func_82330_g() / 16;
        double even = (1 - w % 2) * .5, halfW = w / 2.0, halfH = h / 2.0;
        field_70165_t = field_174861_a.func_177958_n() + .5 - f.x * .46875 - f.z * even;
        field_70163_u = field_174861_a.func_177956_o() + .5 + (1 - h % 2) * .5;
        field_70161_v = field_174861_a.func_177952_p() + .5 - f.z * .46875 + f.x * even;
        double dx = f.x == 0 ? halfW : 1 / 32.0, dz = f.z == 0 ? halfW : 1 / 32.0;
        func_174826_a(new AxisAlignedBB(field_70165_t - dx, field_70163_u - halfH, field_70161_v - dz,
            field_70165_t + dx, field_70163_u + halfH, field_70161_v + dz));
    }

    public boolean func_70518_d()
    {
        EnumFacing f = field_174860_b;
        int w = func_82329_d() / 16, h = func_82330_g() / 16;
        for (int i = -(w - 1) / 2; i <= w / 2; i++)
            for (int j = -(h - 1) / 2; j <= h / 2; j++)
            {
                BlockPos p = field_174861_a.add(-f.z * i, j, f.x * i);
                // Minecraft instead tests the canvas for collision boxes, accepts redstone diodes
                // as backing and rejects any overlapping hanging entity.
                if (world.solid.contains(p) || !world.solid.contains(p.add(-f.x, 0, -f.z)))
                    return false;
            }
        for (Entity e : world.entities)
            if (e != this && e instanceof EntityPainting && e.func_174813_aQ().intersects(func_174813_aQ()))
                return false;
        return true;
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        nbt.func_74768_a("TileX", field_174861_a.func_177958_n());
        nbt.func_74768_a("TileY", field_174861_a.func_177956_o());
        nbt.func_74768_a("TileZ", field_174861_a.func_177952_p());
        // Minecraft saves the horizontal index as a byte: SOUTH is 0 there, 3 here.
        nbt.func_74768_a("Facing", field_174860_b.ordinal());
        nbt.func_74778_a("Motive", field_70522_e.title);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        // Minecraft matches Motive against titles, falling back to Kebab; this looks up names and
        // throws.
        field_70522_e = EnumArt.valueOf(nbt.func_74779_i("Motive"));
        field_174861_a = new BlockPos(nbt.func_74762_e("TileX"), nbt.func_74762_e("TileY"), nbt.func_74762_e("TileZ"));
        func_174859_a(EnumFacing.field_82609_l[nbt.func_74762_e("Facing")]);
    }

    // An enum in the host, that EnumHelper extends; here a class with the same valueOf.
    public static class EnumArt
    {
        private static final Map<String, EnumArt> byName = new HashMap<>();
        public final String title;

        public EnumArt(String name, String title)
        {
            this.title = title;
            byName.put(name, this);
        }

        public static EnumArt valueOf(String name)
        {
            EnumArt art = byName.get(name);
            if (art == null)
                throw new IllegalArgumentException("No enum constant EnumArt." + name);
            return art;
        }
    }
}
