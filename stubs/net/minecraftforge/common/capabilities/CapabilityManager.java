// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.util.*;
import sun.misc.Unsafe;

public enum CapabilityManager {
    INSTANCE;
    public final List<Class<?>> classes = new ArrayList<>();
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, java.util.function.Supplier<? extends T> factory) {
        Unsafe unsafe = net.minecraftforge.fml.common.ObfuscationReflectionHelper.getPrivateValue(Unsafe.class, null, "theUnsafe");
        // Fills only static fields, and registering a type twice replaces them, unlike Forge,
        // which rejects a duplicate.
        for (var c : classes)
            for (var f : c.getDeclaredFields())
                if (f.isAnnotationPresent(CapabilityInject.class) && f.getAnnotation(CapabilityInject.class).value() == type) {
                    unsafe.ensureClassInitialized(c);
                    unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), new Capability<>(storage, factory));
                }
    }
}
