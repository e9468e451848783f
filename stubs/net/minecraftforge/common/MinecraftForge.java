// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    final ArrayList<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    // Calls the handlers that take this event.
    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : targets)
            for (Method m : target.getClass().getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(target, event);
    }
}
