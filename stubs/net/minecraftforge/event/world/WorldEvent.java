// Stand-in for Forge.
package net.minecraftforge.event.world;

public class WorldEvent {
    public record Load() {}
}
