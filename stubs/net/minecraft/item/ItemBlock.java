// Stand-in for Minecraft 1.10.2's ItemBlock: becomes its block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    public ItemBlock(Block block) { block.item = this; }
}
