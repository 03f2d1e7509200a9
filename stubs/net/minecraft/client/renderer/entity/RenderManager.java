// Stand-in for Minecraft 1.10.2's RenderManager: the client world and the texture last bound.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RenderManager
{
    public World field_78722_g;
    public ResourceLocation boundTexture;
}
