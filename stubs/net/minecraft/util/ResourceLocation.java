// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * Keeps the string as given, unlike the game, which defaults the namespace to minecraft and
 * rejects invalid ids.
 */
public record ResourceLocation(String id) {
    public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
}
