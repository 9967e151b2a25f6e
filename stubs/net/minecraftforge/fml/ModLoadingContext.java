// Stand-in for Forge.
package net.minecraftforge.fml;

public enum ModLoadingContext {
    INSTANCE;
    public String modId;
    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Loads the file at once, while Forge loads it later during mod loading.
     */
    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) { spec.load(net.minecraftforge.fml.loading.FMLPaths.CONFIGDIR.get().resolve(modId + "-common.toml")); }
}
