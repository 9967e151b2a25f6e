/*
 * Contract for the set of decaying positions attached to each chunk.
 */
package Remnants.Caps;

import java.util.Set;

import net.minecraft.util.math.BlockPos;

public interface IDecayHolder {

    Set<BlockPos> getDecayableBlocks();
    void addDecayingBlock(BlockPos pos);

}
