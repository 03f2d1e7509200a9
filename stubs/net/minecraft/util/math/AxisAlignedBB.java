// Stand-in for Minecraft 1.10.2's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB
{
    public final double field_72340_a, field_72338_b, field_72339_c, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        // Minecraft sorts each axis into min and max; this doesn't.
        field_72340_a = x1; field_72338_b = y1; field_72339_c = z1;
        maxX = x2; maxY = y2; maxZ = z2;
    }

    public boolean intersects(AxisAlignedBB o)
    {
        return field_72340_a < o.maxX && o.field_72340_a < maxX && field_72338_b < o.maxY && o.field_72338_b < maxY
            && field_72339_c < o.maxZ && o.field_72339_c < maxZ;
    }
}
