// Stand-in for Forge's RenderingRegistry: one renderer per entity class.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    private static final Map<Class<?>, Render<?>> renderers = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> c, Render<? super T> renderer)
    {
        renderers.put(c, renderer);
    }

    /**
     * Forge offers no such lookup, and here an unregistered class gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> Render<T> rendererFor(Class<T> c) { return (Render<T>) renderers.get(c); }
}
