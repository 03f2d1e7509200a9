// Stand-in for Minecraft 1.10.2's ItemCloth, the item of wool and carpet.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemCloth extends ItemBlock
{
    public ItemCloth(Block block) { super(block); }
}
