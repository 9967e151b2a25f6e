// Stand-in for Minecraft.
package net.minecraft.block;

/**
 * Blocks with equal names are equal here, unlike Minecraft's single instances.
 */
public record Block(String name) {
    public BlockState func_176223_P() { return new BlockState(this); }
}
