// Stand-in for Forge's ModContainer.
package net.minecraftforge.fml.common;

/**
 * Forge's ModContainer is an interface.
 */
public class ModContainer
{
    private final Object mod;

    public ModContainer(Object mod) { this.mod = mod; }

    public Object getMod() { return mod; }
}
