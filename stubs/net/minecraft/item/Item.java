// Stand-in for Minecraft 1.10.2's Item: registry and unlocalized names, subtypes.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl
{
    protected boolean field_77787_bX;
    private String unlocalizedName;

    public Item func_77655_b(String name)
    {
        unlocalizedName = "item." + name;
        return this;
    }

    public String func_77658_a() { return unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public Item func_77627_a(boolean hasSubtypes)
    {
        field_77787_bX = hasSubtypes;
        return this;
    }

    public boolean func_77614_k() { return field_77787_bX; }
    public int func_77647_b(int damage) { return 0; }
    /**
     * Both ignore the argument, unlike Minecraft, which stores the maximum damage and the tab.
     */
    public Item func_77656_e(int maxDamage) { return this; }
    public Item func_77637_a(CreativeTabs tab) { return this; }
}
