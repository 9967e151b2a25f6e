package Remnants.Caps;

import java.util.Set;

import net.minecraft.util.math.BlockPos;

/**
 * Per-chunk set of player-placed positions eligible to decay.
 */
public interface IDecayHolder {

    Set<BlockPos> getDecayableBlocks();
    /**
     * Adds one position despite the name.
     */
    void setDecayingBlocks(BlockPos pos);

}
