// Stand-in for Minecraft 1.10.2's RenderPainting.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.EntityPainting;

/**
 * Abstract here; Minecraft's isn't.
 */
public abstract class RenderPainting extends Render<EntityPainting>
{
    public RenderPainting(RenderManager manager) { super(manager); }
}
