/*
 * Turns a text file of from=to block id pairs, one per line, into a shared map from each block to
 * the block it decays into. Callers create the file, fill it with defaults if it is empty, then
 * read it into the map.
 */
package Remnants;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DecayLoader {

    /**
     * Rebuilt on each read; when a block appears on several lines, the last line wins, so a user's
     * appended stone_bricks line beats the default one.
     */
    public static Map<Block, Block> map = new HashMap<>();

    public static void createDecayFile(String path)
    {
        io(() -> new File(path).createNewFile());
    }

    // Only an empty file gets the defaults, so a user's own lines stay.
    public static void writeDefault(String path)
    {
        if (new File(path).length() == 0)
            io(() -> Files.writeString(Paths.get(path), "minecraft:cobblestone=minecraft:mossy_cobblestone\nminecraft:stone_bricks=minecraft:mossy_stone_bricks\n"));
    }

    public static void readDecayFile(String path)
    {
        map.clear();
        for (String line : io(() -> Files.readAllLines(Paths.get(path)))) {
            // Lines without exactly one '=', blank lines included, give a length other than 2 and
            // are skipped.
            String[] ids = line.split("=");
            if (ids.length == 2)
                map.put(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ids[0])), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ids[1])));
        }
    }

    /**
     * Rethrows any checked failure as a RuntimeException, so a file error stops the caller.
     */
    private static <T> T io(Callable<T> action)
    {
        try {
            return action.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
