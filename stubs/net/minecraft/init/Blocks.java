// Stand-in for Minecraft 1.10.2's Blocks: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemCloth;

public class Blocks
{
    public static final Block field_150404_cg = new Block();
    public static final Block field_150428_aP = new Block();

    static
    {
        new ItemCloth(field_150404_cg);
    }
}
