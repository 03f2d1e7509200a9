// Stand-in for Forge's FMLClientHandler.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public class FMLClientHandler
{
    private static final FMLClientHandler instance = new FMLClientHandler();

    public static FMLClientHandler instance() { return instance; }
    /**
     * Uses the render manager's world, not Minecraft's own world field.
     */
    public WorldClient getWorldClient() { return (WorldClient) Minecraft.func_71410_x().func_175598_ae().field_78722_g; }
}
