// Stand-in for Minecraft 1.10.2's CreativeTabs: its relevant enchantment types.
package net.minecraft.creativetab;

import net.minecraft.enchantment.EnumEnchantmentType;

public class CreativeTabs
{
    public static final CreativeTabs field_78031_c = new CreativeTabs();
    /**
     * Null until set here, while Minecraft starts it as an empty array.
     */
    private EnumEnchantmentType[] types;

    public EnumEnchantmentType[] func_111225_m() { return types; }

    public CreativeTabs func_111229_a(EnumEnchantmentType... types)
    {
        this.types = types;
        return this;
    }
}
