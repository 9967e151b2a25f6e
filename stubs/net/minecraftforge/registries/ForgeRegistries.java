// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.block.Block;

public enum ForgeRegistries {
    BLOCKS;
    /**
     * Makes a block for any id, where Forge gives air for unknown ones.
     */
    public Block getValue(net.minecraft.util.ResourceLocation id) { return new Block(id.id()); }
}
