// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.server.Main;

public enum Minecraft {
    INSTANCE;
    public net.minecraft.entity.player.PlayerEntity field_71439_g = Main.player;
    /**
     * Read once when this enum initializes, unlike the game's field, which changes as worlds load.
     */
    public net.minecraft.world.World field_71441_e = Main.world;
    public static Minecraft func_71410_x() { return INSTANCE; }
}
