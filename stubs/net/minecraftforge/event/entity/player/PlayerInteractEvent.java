// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
    public record RightClickBlock(net.minecraft.entity.player.PlayerEntity getPlayer, net.minecraft.world.World getWorld, net.minecraft.util.math.BlockPos getPos) {}
}
