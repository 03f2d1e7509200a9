// Stand-in for Minecraft 1.10.2's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
    private final int x, y, z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x; this.y = y; this.z = z;
    }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    public BlockPos add(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos func_177972_a(EnumFacing f) { return add(f.x, f.y, f.z); }

    @Override public boolean equals(Object o)
    {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
    /**
     * Minecraft prints BlockPos{x=1, y=2, z=3}; this prints (1, 2, 3).
     */
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
