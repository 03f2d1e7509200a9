// Stand-in for Minecraft 1.10.2's Items: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;

public class Items
{
    public static final Item field_151097_aZ = new ItemShears();
    public static final Item field_151160_bD = new Item();
    public static final Item field_151055_y = new Item();
}
