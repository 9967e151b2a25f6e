/*
 * Starts the game once through Main with a prepared config, then runs comma-separated commands and
 * compares what they print. Both tests share one world and one decay file, so world time and file
 * contents carry over from one test to the next.
 */
package Remnants;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.server.Main;
import org.junit.*;

public class RemnantsTest {

    static Path config;
    static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        config = Files.createDirectories(Files.createTempDirectory("game").resolve("config"));
        // Written before start, because the mod's constructor loads this file during start.
        Files.writeString(config.resolve("remnants-common.toml"), "decayTime=1\ndecayChance=1.0\ndecayRemove=0.0\ndecayDebug=true");
        System.setOut(new PrintStream(out));
        // true selects the client side, so the proxy is ClientProxy and the asserts on its player
        // and world can pass.
        Main.start(config.getParent(), true);
    }

    // Each test ticks 1000 times, so the next starts on a decay tick too.
    static String play(String commands) {
        out.reset();
        for (String command : commands.split(","))
            Main.command(command);
        // Strips message prefixes and the minecraft: namespace, so "minecraft:cobblestone" prints
        // as "cobblestone".
        return out.toString().replaceAll("This block is |\\. Decaying blocks in chunk|minecraft:", "");
    }

    // Stone is unlisted; the block at x 2 is broken.
    @Test
    public void placedBlocksAreTrackedSavedAndDecayed() {
        // reload 0 0 unloads chunk 0,0 and copies its capability data into a fresh chunk, so
        // tracking must survive serialization.
        assertEquals("decaying: 2\ncobblestone\nmossy_cobblestone\ndecaying: 1\n", play("place 0 64 0 minecraft:cobblestone,"
                + "place 1 64 0 minecraft:stone,place 2 64 0 minecraft:cobblestone,place 2 64 0 minecraft:air,reload 0 0,"
                + "click 0 64 0,tick 999,get 0 64 0,tick 1,get 0 64 0,click 0 64 0"));
        assertSame(Main.player, RemnantsMod.proxy.getClientPlayer());
        assertSame(Main.world, RemnantsMod.proxy.getClientWorld());
    }

    // The user's line overrides a default, and would lose to defaults written again.
    @Test
    public void decayFileKeepsUsersLines() throws IOException {
        Files.writeString(config.resolve("decay.txt"), "minecraft:stone_bricks=minecraft:stone\n", StandardOpenOption.APPEND);
        // Posts again the load event that Main.start posts once, so its handlers run on the edited
        // file.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.WorldEvent.Load());
        // x 16 falls in chunk 1,0 (16 >> 4 = 1), not the chunk the first test used.
        assertEquals("stone\n", play("place 16 64 0 minecraft:stone_bricks,tick 1000,get 16 64 0"));
    }
}
