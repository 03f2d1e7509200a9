// Stand-in for Minecraft 1.10.2's Block: its item and its states.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl
{
    public Item item;
    public final List<IBlockState> states = new ArrayList<>();

    /**
     * States are added by hand here; Minecraft builds them from a BlockStateContainer.
     */
    public void addState(Map<IProperty<?>, Comparable<?>> values)
    {
        states.add(new IBlockState()
        {
            public Block getBlock() { return Block.this; }
            public Map<IProperty<?>, Comparable<?>> getProperties() { return values; }
        });
    }
}
