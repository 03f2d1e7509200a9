// Stand-in for Minecraft 1.10.2's EnumEnchantmentType.
package net.minecraft.enchantment;

public enum EnumEnchantmentType { ALL, ARMOR, WEAPON }
