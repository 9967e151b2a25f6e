// Stand-in for Forge.
package net.minecraftforge.common.extensions;

import net.minecraft.world.World;

public interface IForgeWorldServer {
    default World getWorldServer() { return (World) this; }
}
