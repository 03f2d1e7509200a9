// Stand-in for Minecraft 1.10.2's EnumFacing.
package net.minecraft.util;

public enum EnumFacing
{
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    public static final EnumFacing[] field_82609_l = values();
    private final int horizontalIndex;
    public final int x, y, z;

    EnumFacing(int horizontalIndex, int x, int y, int z)
    {
        this.horizontalIndex = horizontalIndex;
        this.x = x; this.y = y; this.z = z;
    }

    public int func_176736_b() { return horizontalIndex; }
}
