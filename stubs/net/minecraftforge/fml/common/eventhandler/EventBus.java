// Stand-in for Forge's EventBus: each @SubscribeEvent method whose parameter fits gets the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus
{
    private final Set<Object> listeners = new LinkedHashSet<>();

    public void register(Object listener) { listeners.add(listener); }

    /**
     * Forge returns whether the event was cancelled; this returns nothing.
     */
    public void post(Object event) throws ReflectiveOperationException
    {
        for (Object l : listeners)
            for (Method m : l.getClass().getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(l, event);
    }
}
