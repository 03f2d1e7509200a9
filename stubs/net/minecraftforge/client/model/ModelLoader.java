// Stand-in for Forge's ModelLoader: state mappers per block, model locations per item and metadata.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader
{
    public static final Map<Block, IStateMapper> stateMappers = new HashMap<>();
    public static final Map<Item, Map<Integer, ModelResourceLocation>> itemModels = new HashMap<>();

    public static void setCustomStateMapper(Block block, IStateMapper mapper) { stateMappers.put(block, mapper); }

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
    {
        itemModels.computeIfAbsent(item, i -> new TreeMap<>()).put(meta, model);
    }
}
