/*
 * Registers with the Forge event bus and gives each chunk its own DecayProvider under the key
 * "remnants:decay", built from Reference.id and "decay".
 */
package Remnants;

import Remnants.Caps.DecayProvider;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CapEvent {

    @SubscribeEvent
    public static void attach(AttachCapabilitiesEvent<Chunk> e)
    {
        e.addCapability(new ResourceLocation(Reference.id,"decay"),new DecayProvider());
    }

}
