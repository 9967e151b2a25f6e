/*
 * Turns a holder's position set into a list tag, one element per position, and reads such a list
 * back into a holder.
 */
package Remnants.Caps;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;

public class DecayStorage implements Capability.IStorage<IDecayHolder> {

    @Nullable
    @Override
    public INBT writeNBT(Capability<IDecayHolder> capability, IDecayHolder instance, Direction side) {
        // The side argument is ignored, and an empty set gives an empty list.
        ListNBT nList = new ListNBT();
        Iterator<BlockPos> it = instance.getDecayableBlocks().iterator();
        while(it.hasNext())
        {
            BlockPos b = it.next();
            nList.add(NBTUtil.func_186859_a(b));
        }

        return nList;
    }

    @Override
    public void readNBT(Capability<IDecayHolder> capability, IDecayHolder instance, Direction side, INBT nbt) {
        // Any tag other than a list fails this cast with ClassCastException.
        ListNBT tag = (ListNBT)nbt;
        for(int i = 0; i < tag.size(); ++i)
        {
            // Each element i is turned back into a position and added. Because the holder is a
            // set, entries already present stay single.
            instance.addDecayingBlock(NBTUtil.func_186861_c(tag.func_150305_b(i)));
        }
    }
}
