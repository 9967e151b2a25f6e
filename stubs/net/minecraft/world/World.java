// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.server.*;

public class World extends ChunkManager implements net.minecraftforge.common.extensions.IForgeWorldServer {
    public final ChunkManager field_217237_a = this;
    /**
     * Blocks are kept per world, not per chunk, so unloading a chunk leaves them in place, unlike
     * the game.
     */
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public long time;
    public boolean field_72995_K;
    public World func_72863_F() { return this; }
    public boolean func_222865_a(long chunk) { return field_219251_e.containsKey(chunk); }
    public long func_82737_E() { return time; }
    public Chunk func_217349_x(BlockPos p) { return load(p.x() >> 4, p.z() >> 4); }
    public void func_175656_a(BlockPos p, BlockState state) { blocks.put(p, state); }
    public BlockState func_180495_p(BlockPos p) { return blocks.getOrDefault(p, new Block("minecraft:air").func_176223_P()); }
    public Chunk load(long x, long z) { return field_219251_e.computeIfAbsent(x & 0xFFFFFFFFL | z << 32, k -> new ChunkHolder(new Chunk(k))).func_219298_c(); }
    public Chunk unload(long x, long z) { return field_219251_e.remove(x & 0xFFFFFFFFL | z << 32).func_219298_c(); }
}
