// Stand-in for Forge's Loader, with FML's part of loading a mod.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    private static final Loader instance = new Loader();
    private final Map<String, ModContainer> mods = new HashMap<>();

    public static Loader instance() { return instance; }
    public Map<String, ModContainer> getIndexedModList() { return mods; }

    // Sets the side, constructs the @Mod class, indexes its container, injects @Mod.Instance, then
    // calls its @Mod.EventHandler methods for preInit, init and postInit.
    public static <T> T load(Side side, Class<T> modClass) throws ReflectiveOperationException
    {
        FMLCommonHandler.instance().side = side;
        T mod = modClass.newInstance();
        instance.mods.put(modClass.getAnnotation(Mod.class).modid(), new ModContainer(mod));
        for (Field f : modClass.getFields())
            if (f.isAnnotationPresent(Mod.Instance.class))
                f.set(null, mod);
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method m : modClass.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(mod, event);
        return mod;
    }
}
