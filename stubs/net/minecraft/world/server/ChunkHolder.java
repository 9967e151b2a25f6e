// Stand-in for Minecraft.
package net.minecraft.world.server;

public record ChunkHolder(net.minecraft.world.chunk.Chunk func_219298_c) {}
