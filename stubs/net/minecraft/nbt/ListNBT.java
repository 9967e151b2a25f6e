// Stand-in for Minecraft.
package net.minecraft.nbt;

public class ListNBT extends java.util.ArrayList<INBT> implements INBT {
    /**
     * Returns any element and throws when out of range, unlike the game, which gives an empty
     * compound.
     */
    public INBT func_150305_b(int i) { return get(i); }
}
