/*
 * Declares four common settings on one builder, each with a default and an allowed range, then
 * builds them into SPEC, which RemnantsMod registers.
 */
package Remnants;

import java.util.function.Supplier;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * The upper bound is Integer.MAX_VALUE / 1000, which is 2147483.
     */
    public static final Supplier<Integer> DECAY_TIME = BUILDER.defineInRange("decayTime", 24, 1, Integer.MAX_VALUE / 1000);
    public static final Supplier<Double> DECAY_CHANCE = BUILDER.defineInRange("decayChance", 0.5, 0.0, 1.0);
    public static final Supplier<Double> DECAY_REMOVE = BUILDER.defineInRange("decayRemove", 0.5, 0.0, 1.0);
    public static final Supplier<Boolean> DECAY_DEBUG = BUILDER.define("decayDebug", false);

    /**
     * SPEC must be built after every define, which holds because static fields initialize top to
     * bottom.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

}
