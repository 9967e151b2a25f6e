/*
 * Proxy for the server side: setup does nothing and both client accessors return null, so callers
 * must check for null.
 */
package Remnants.proxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ServerProxy implements IProxy {

    @Override
    public void setup() {
    }

    @Override
    public PlayerEntity getClientPlayer() {
        return null;
    }

    @Override
    public World getClientWorld() {
        return null;
    }
}
