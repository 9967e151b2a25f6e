// Stand-in for Forge.
package net.minecraftforge.fml.common;

public class ObfuscationReflectionHelper {
    public static <T> T getPrivateValue(Class<?> type, Object instance, String name) {
        try {
            var f = type.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(instance);
        } catch (ReflectiveOperationException e) {
            // Wraps failures in a plain RuntimeException, where Forge throws its own exception
            // types.
            throw new RuntimeException(e);
        }
    }
}
