// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.util.*;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<java.lang.reflect.Method> methods = new ArrayList<>();
    public void register(Class<?> subscriber) { methods.addAll(Arrays.stream(subscriber.getMethods()).filter(m -> m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class)).toList()); }
    public <E> E post(E event) {
        try {
            for (var m : methods)
                if (m.getParameterTypes()[0].isInstance(event))
                    m.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return event;
    }
}
