// Stand-in for Minecraft 1.10.2's StateMap: the variant names each property but the ignored ones.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class StateMap extends StateMapperBase
{
    private final List<IProperty<?>> ignored;

    private StateMap(List<IProperty<?>> ignored) { this.ignored = ignored; }

    protected ModelResourceLocation func_178132_a(IBlockState state)
    {
        // Each value is written by toString, where Minecraft asks the property to name it; the
        // name and suffix options are absent.
        String variant = state.getProperties().entrySet().stream().filter(e -> !ignored.contains(e.getKey()))
            .map(e -> e.getKey().getName() + "=" + e.getValue()).collect(Collectors.joining(","));
        return new ModelResourceLocation(state.getBlock().getRegistryName(), variant.isEmpty() ? "normal" : variant);
    }

    public static class Builder
    {
        private final List<IProperty<?>> ignored = new ArrayList<>();

        public Builder func_178442_a(IProperty<?>... p)
        {
            ignored.addAll(Arrays.asList(p));
            return this;
        }

        public StateMap func_178441_a() { return new StateMap(ignored); }
    }
}
