// Stand-in for Forge.
package net.minecraftforge.event;

public class TickEvent {
    public static class WorldTickEvent {
        public final net.minecraft.world.World world;
        public WorldTickEvent(net.minecraft.world.World world) { this.world = world; }
    }
}
