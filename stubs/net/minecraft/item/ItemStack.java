// Stand-in for Minecraft 1.10.2's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private final int meta;

    public ItemStack(Item item, int size, int meta)
    {
        this.item = item;
        this.field_77994_a = size;
        // Kept as given; Minecraft clamps negative damage to 0.
        this.meta = meta;
    }

    public ItemStack(Block block, int size, int meta) { this(block.item, size, meta); }

    public Item func_77973_b() { return item; }
    public int func_77952_i() { return meta; }
    public int func_77960_j() { return meta; }
    public ItemStack copy() { return new ItemStack(item, field_77994_a, meta); }
}
