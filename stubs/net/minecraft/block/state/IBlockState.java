// Stand-in for Minecraft 1.10.2's IBlockState.
package net.minecraft.block.state;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
    Block getBlock();
    Map<IProperty<?>, Comparable<?>> getProperties();
}
