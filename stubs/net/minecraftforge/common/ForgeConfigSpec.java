// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    final ConfigSpec spec = new ConfigSpec();
    FileConfig config;
    /**
     * Reads, corrects and saves the file once; Forge also watches it for changes.
     */
    public void load(java.nio.file.Path file) { config = FileConfig.of(file); config.load(); spec.correct(config); config.save(); }
    public static class Builder extends ForgeConfigSpec {
        public <T extends Comparable<T>> Supplier<T> defineInRange(String path, T def, T min, T max) {
            spec.defineInRange(path, def, min, max);
            return () -> config.get(path);
        }
        public Supplier<Boolean> define(String path, boolean def) { return defineInRange(path, def, false, true); }
        public ForgeConfigSpec build() { return this; }
    }
}
