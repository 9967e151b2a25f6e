/*
 * Client-side proxy whose setup does nothing and whose getters return two fields of the object
 * given by Minecraft.func_71410_x.
 */
package Remnants.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientProxy extends ServerProxy{

    @Override
    public void setup() {
    }

    @Override
    public PlayerEntity getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    @Override
    public World getClientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }
}
