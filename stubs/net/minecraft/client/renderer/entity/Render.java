// Stand-in for Minecraft 1.10.2's Render: binding checks that the texture is on the classpath.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
    protected final RenderManager field_76990_c;

    protected Render(RenderManager manager) { field_76990_c = manager; }

    protected abstract ResourceLocation func_110775_a(T entity);

    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {}

    protected boolean func_180548_c(T entity)
    {
        ResourceLocation t = func_110775_a(entity);
        // Throws where Minecraft would return false on null or draw a placeholder.
        if (Render.class.getResource("/assets/" + t.domain + "/" + t.path) == null)
            throw new IllegalStateException("Missing texture " + t);
        field_76990_c.boundTexture = t;
        return true;
    }
}
