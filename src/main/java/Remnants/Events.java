/*
 * Tracks placed blocks whose block is a key in DecayLoader.map and, on world ticks, replaces them
 * over time with the mapped block. A placement event records the position in the chunk's holder.
 * The end-of-tick handler walks every chunk holder found by reflection and, on qualifying ticks,
 * rolls a replacement chance and a removal chance for each tracked position. Positions whose block
 * no longer matches are dropped. A world-load handler refreshes the decay file before ticks rely
 * on the map, and a debug right-click reports whether a block is tracked.
 */
package Remnants;

import Remnants.Caps.DecayProvider;
import Remnants.Caps.IDecayHolder;

import it.unimi.dsi.fastutil.longs.Long2ObjectLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectIterator;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.server.ChunkHolder;
import net.minecraft.world.server.ChunkManager;
import net.minecraftforge.common.extensions.IForgeWorldServer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Events {

    /**
     * One shared generator serves both rolls for every position in every world.
     */
    private static Random rand = new Random();

    /**
     * These values are read once, when the class loads, so later config changes are not seen until
     * restart.
     */
    private static int TIME = Config.DECAY_TIME.get();
    private static double CHANCE = Config.DECAY_CHANCE.get();
    private static double REMOVE = Config.DECAY_REMOVE.get();

    @SubscribeEvent
    public static void processDecayTick(TickEvent.WorldTickEvent e)
    {
        // Ticks fire in two phases, and this keeps the work to the END phase, so it runs once per
        // tick.
        if(e.phase != TickEvent.Phase.END)
            return;
        World world = e.world;
        IForgeWorldServer worldServer = (IForgeWorldServer)world;

        // The ChunkManager's private long-keyed map of chunk holders is read by reflection, since
        // it offers no public getter here.
        Long2ObjectLinkedOpenHashMap<ChunkHolder> chunks = ObfuscationReflectionHelper.getPrivateValue(ChunkManager.class,
                worldServer.getWorldServer().func_72863_F().field_217237_a, "field_219251_e");
        ObjectIterator<ChunkHolder> it = chunks.values().iterator();
        while(it.hasNext())
        {
            ChunkHolder ch = it.next();
            Chunk chunk = ch.func_219298_c();
            // Holders with no chunk, or chunks that fail the provider check, are skipped.
            if(chunk == null || !world.func_72863_F().func_222865_a(chunk.func_76632_l()))
                continue;
            //Processing chunk
            IDecayHolder d = chunk.getCapability(DecayProvider.DECAY_HOLDER_CAPABILITY,null)
                    .orElseThrow(IllegalStateException::new);

            if(d.getDecayableBlocks().size() > 0)
            {
                Iterator<BlockPos> positions = d.getDecayableBlocks().iterator();

                while(positions.hasNext())
                {
                    BlockPos aPos = positions.next();

                    if( isDecayable(world.func_180495_p(aPos)) ) {
                        // This test sits inside the per-position loop, so on a qualifying tick
                        // every tracked position gets its own rolls. With TIME 3 the divisor is
                        // 3000, and it passes when func_82737_E returns 3000, 6000 and so on.
                        if (world.func_82737_E() % (TIME * 1000) == 0) {
                            // nextDouble is in [0,1), so a CHANCE of 0.25 replaces the block on
                            // about a quarter of qualifying ticks.
                            if (rand.nextDouble() <= CHANCE)
                                world.func_175656_a(aPos, DecayLoader.map.get(world.func_180495_p(aPos).func_177230_c()).func_176223_P());

                            // This roll is independent of the replacement roll, so a position can
                            // be replaced and still stay tracked. If the new block is not a map
                            // key, it is dropped on the next pass.
                            if (rand.nextDouble() <= REMOVE)
                                d.getDecayableBlocks().remove(aPos);
                        }
                    }else{
                        // Removing during iteration is allowed because the set is concurrent.
                        d.getDecayableBlocks().remove(aPos);
                    }
                }
            }

        }
    }

    @SubscribeEvent
    public static void debugUsed(PlayerInteractEvent.RightClickBlock e)
    {
        // Runs only when debug is on and field_72995_K is false. The action-bar message gives the
        // tracked state and the chunk's count.
        if(Config.DECAY_DEBUG.get() && !e.getWorld().field_72995_K) {
            Chunk chunk = (Chunk) e.getWorld().func_217349_x(e.getPos());
            IDecayHolder d = chunk.getCapability(DecayProvider.DECAY_HOLDER_CAPABILITY, null)
                    .orElse(null);
            if(d.getDecayableBlocks().contains(e.getPos()))
                e.getPlayer().func_146105_b(new StringTextComponent(TextFormatting.DARK_RED + "This block is decaying. Decaying blocks in chunk: " + d.getDecayableBlocks().size()), true);
            else
                e.getPlayer().func_146105_b(new StringTextComponent(TextFormatting.DARK_GREEN + "This block is stable. Decaying blocks in chunk: " + d.getDecayableBlocks().size()), true);

        }
    }

    @SubscribeEvent
    public static void blockPlaced(BlockEvent.EntityPlaceEvent e)
    {
       // Only placements whose block is a map key are recorded.
       if(isDecayable(e.getState())){
           Chunk chunk = (Chunk)e.getWorld().func_217349_x(e.getPos());
           IDecayHolder d = chunk.getCapability(DecayProvider.DECAY_HOLDER_CAPABILITY,null)
                   .orElse(null);
           d.addDecayingBlock(e.getPos());
        }
    }

    @SubscribeEvent
    public static void loadDecayMap(WorldEvent.Load e)
    {
        // This runs on every world load, with the same path each time. The read comes after the
        // create and default-write steps.
        DecayLoader.createDecayFile(FMLPaths.CONFIGDIR.get().resolve("decay.txt").toString());
        DecayLoader.writeDefault(FMLPaths.CONFIGDIR.get().resolve("decay.txt").toString());
        DecayLoader.readDecayFile(FMLPaths.CONFIGDIR.get().resolve("decay.txt").toString());
    }

    /**
     * Matches on the block alone, so every state of a mapped block counts.
     */
    private static boolean isDecayable(BlockState state)
    {
        return DecayLoader.map.containsKey(state.func_177230_c());
    }
    

}
