// Stand-in for Forge's IForgeRegistryEntry: the registry name of an item or block.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry
{
    class Impl
    {
        private ResourceLocation registryName;

        public final ResourceLocation getRegistryName() { return registryName; }
        public final void setRegistryName(String name) { registryName = new ResourceLocation(name); }
    }
}
