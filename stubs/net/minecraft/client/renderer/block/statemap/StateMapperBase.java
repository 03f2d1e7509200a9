// Stand-in for Minecraft 1.10.2's StateMapperBase: maps each of a block's states to its model.
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

/**
 * Lacks the property-string helper that Minecraft's class gives its subclasses.
 */
public abstract class StateMapperBase implements IStateMapper
{
    protected Map<IBlockState, ModelResourceLocation> field_178133_b = new LinkedHashMap<>();

    protected abstract ModelResourceLocation func_178132_a(IBlockState state);

    public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block)
    {
        for (IBlockState s : block.states)
            field_178133_b.put(s, func_178132_a(s));
        return field_178133_b;
    }
}
