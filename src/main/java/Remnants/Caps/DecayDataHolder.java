/*
 * Stores one chunk's tracked positions in a concurrent set, so the tick loop in Events can remove
 * entries while iterating, and duplicate adds collapse.
 */
package Remnants.Caps;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.util.math.BlockPos;

public class DecayDataHolder implements IDecayHolder {

    private Set<BlockPos> blocks = Sets.newConcurrentHashSet();

    @Override
    public Set<BlockPos> getDecayableBlocks() {
        return blocks;
    }

    @Override
    public void addDecayingBlock(BlockPos pos) {
        blocks.add(pos);
    }

}
