// Stand-in for the game server and Forge's mod loader.
package net.minecraft.server;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.nio.file.*;
import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

public class Main {
    public static final PlayerEntity player = new PlayerEntity();
    public static World world;

    public static void main(String[] args) throws Exception {
        start(Paths.get(""), List.of(args).contains("--client"));
        for (var in = new Scanner(System.in); in.hasNextLine(); )
            command(in.nextLine());
    }

    public static void start(Path gameDir, boolean client) throws Exception {
        FMLPaths.gameDir = gameDir;
        Files.createDirectories(FMLPaths.CONFIGDIR.get());
        DistExecutor.client = client;
        var classes = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (var file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
            var c = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
            // One bus serves FORGE and MOD subscribers.
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                EVENT_BUS.register(c);
            net.minecraftforge.common.capabilities.CapabilityManager.INSTANCE.classes.add(c);
            if (c.isAnnotationPresent(Mod.class)) {
                ModLoadingContext.get().modId = c.getAnnotation(Mod.class).value();
                c.getConstructor().newInstance();
            }
        }
        EVENT_BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
        world = new World();
        EVENT_BUS.post(new WorldEvent.Load());
    }

    public static void command(String line) {
        var in = new Scanner(line);
        switch (in.next()) {
            case "tick" -> {
                for (int n = in.nextInt(); n > 0; n--) {
                    // Time advances before both phases are posted, so START and END see the same
                    // time; in the game it advances inside the world tick, between them.
                    world.time++;
                    for (var phase : TickEvent.Phase.values())
                        EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, world));
                }
            }
            case "reload" -> {
                int x = in.nextInt(), z = in.nextInt();
                var saved = world.unload(x, z);
                var loaded = world.load(x, z);
                // Copies each capability's NBT straight from the unloaded chunk into a fresh one,
                // where the game saves chunk data to disk and reads it back.
                saved.caps().forEach((id, cap) -> loaded.caps().get(id).deserializeNBT(cap.serializeNBT()));
            }
            case "get" -> System.out.println(world.func_180495_p(pos(in)).func_177230_c().name());
            case "click" -> EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock(player, world, pos(in)));
            case "place" -> {
                var pos = pos(in);
                world.func_175656_a(pos, net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(new net.minecraft.util.ResourceLocation(in.next())).func_176223_P());
                EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, pos, world.func_180495_p(pos)));
            }
        }
    }

    static BlockPos pos(Scanner in) { return new BlockPos(in.nextInt(), in.nextInt(), in.nextInt()); }
}
