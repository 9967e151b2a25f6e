// Stand-in for Forge.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase { START, END }
    public static class WorldTickEvent {
        public final Phase phase;
        public final net.minecraft.world.World world;
        public WorldTickEvent(Phase phase, net.minecraft.world.World world) { this.phase = phase; this.world = world; }
    }
}
