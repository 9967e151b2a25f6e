// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class DistExecutor {
    public static boolean client;
    public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) { return (client ? clientTarget : serverTarget).get().get(); }
}
