// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

/**
 * Cannot be invalidated and has no listeners, unlike Forge's LazyOptional.
 */
public record LazyOptional<T>(Supplier<T> value) {
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(com.google.common.base.Suppliers.memoize(supplier::get)); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public T orElse(T other) { return value != null ? value.get() : other; }
    public <X extends Throwable> T orElseThrow(Supplier<X> error) throws X { if (value == null) throw error.get(); return value.get(); }
}
