// Stand-in for Minecraft 1.10.2's ModelBakery: the item variants to load.
package net.minecraft.client.renderer.block.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery
{
    public static final Map<Item, List<ResourceLocation>> variants = new HashMap<>();

    public static void registerItemVariants(Item item, ResourceLocation... names) { variants.put(item, Arrays.asList(names)); }
}
