/*
 * Proxy contract with a setup hook, a player getter and a world getter.
 */
package Remnants.proxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy {

    void setup();
    PlayerEntity getClientPlayer();
    World getClientWorld();

}
