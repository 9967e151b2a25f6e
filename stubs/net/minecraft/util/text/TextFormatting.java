// Stand-in for Minecraft.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_GREEN, DARK_RED;
    /**
     * Empty here, while Minecraft's gives the formatting code.
     */
    public String toString() { return ""; }
}
