// Stand-in for Forge.
package net.minecraftforge.fml.loading;

import java.nio.file.*;

public enum FMLPaths {
    CONFIGDIR;
    public static Path gameDir;
    public Path get() { return gameDir.resolve("config"); }
}
