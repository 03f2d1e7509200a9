// Stand-in for Minecraft 1.10.2's IProperty.
package net.minecraft.block.properties;

public interface IProperty<T>
{
    String getName();
}
