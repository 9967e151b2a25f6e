// Stand-in for Forge.
package net.minecraftforge.event.world;

public class BlockEvent {
    public record EntityPlaceEvent(net.minecraft.world.World getWorld, net.minecraft.util.math.BlockPos getPos, net.minecraft.block.BlockState getState) {}
}
