// Stand-in for Minecraft.
package net.minecraft.nbt;

import net.minecraft.util.math.BlockPos;

public class NBTUtil {
    record PosNBT(BlockPos pos) implements INBT {}
    public static INBT func_186859_a(BlockPos pos) { return new PosNBT(pos); }
    /**
     * Reads only tags made by func_186859_a; the game reads X, Y and Z ints from a compound
     * instead.
     */
    public static BlockPos func_186861_c(INBT tag) { return ((PosNBT) tag).pos(); }
}
