/*
 * After the shared client init, registers classRenderAltPainting as the renderer for
 * classAltPainting. It then hands spawning of the entity registered under id 0 to
 * classAltPaintingSpawnCallback.
 */
package obvavel;

import nordanex.classProxyClient;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Client-side proxy for this mod, built on the shared client proxy class.
 */
public class classModProxyClient extends classProxyClient {

    public classModProxyClient() {
        super(classAltPaintingsMod.MODID);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
    }

    @Override
    public void init(FMLInitializationEvent e) {
        super.init(e);
        RenderingRegistry.registerEntityRenderingHandler(classAltPainting.class,
                new classRenderAltPainting(Minecraft.func_71410_x().func_175598_ae()));

        ModContainer thisMod = Loader.instance().getIndexedModList().get(modId);
        // Id 0 must match the id given to registerModEntity in classAltPaintingsMod.init, and that
        // registration must already exist when this runs.
        EntityRegistry.EntityRegistration painted = EntityRegistry.instance().lookupModSpawn(thisMod, 0);
        if(painted == null)
            System.out.println("EntityRegistry.instance is null. You must " +
                    "registerModEntity on the instance of altPainting " +
                    "before calling super.init()");
        // The callback builds each painting from the buffer that writeSpawnData fills; false marks
        // this entity as not using vanilla spawning.
        painted.setCustomSpawning(new classAltPaintingSpawnCallback(), false);
    }
}
