/*
 * Entry point of the mod: its constructor registers the common config spec, and on common setup it
 * registers the decay capability with its storage and default factory, then runs the proxy's
 * setup. The proxy is picked for the physical side when the class initializes, before the
 * constructor runs.
 */
package Remnants;

import Remnants.Caps.DecayDataHolder;
import Remnants.Caps.DecayStorage;
import Remnants.Caps.IDecayHolder;
import Remnants.proxy.ClientProxy;
import Remnants.proxy.IProxy;
import Remnants.proxy.ServerProxy;

import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(Reference.id)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RemnantsMod {

    public static IProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> ServerProxy::new);

    public RemnantsMod()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent e)
    {
        CapabilityManager.INSTANCE.register(IDecayHolder.class, new DecayStorage(), DecayDataHolder::new);
        proxy.setup();
    }

}
