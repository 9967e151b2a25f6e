// Stand-in for Minecraft.
package net.minecraft.world.chunk;

import net.minecraftforge.common.util.LazyOptional;

/**
 * The position is the packed long key, where the game returns a ChunkPos.
 */
public record Chunk(long func_76632_l, net.minecraftforge.event.AttachCapabilitiesEvent<Chunk> caps) {
    public Chunk(long pos) { this(pos, net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>())); }
    public <T> LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.util.Direction side) {
        return caps.values().stream().map(c -> c.getCapability(cap, side)).filter(o -> o.value() != null).findFirst().orElse(LazyOptional.empty());
    }
}
