// Stand-in for Forge's EnumHelper.
package net.minecraftforge.common.util;

import net.minecraft.entity.item.EntityPainting.EnumArt;

public class EnumHelper
{
    public static EnumArt addArt(String name, String tile, int sizeX, int sizeY, int offsetX, int offsetY)
    {
        // Sizes and offsets are dropped.
        return new EnumArt(name, tile);
    }
}
