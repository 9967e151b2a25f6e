/*
 * Exposes one IDecayHolder per chunk through the decay capability and saves or loads it through
 * the capability's storage. The static field is filled in by Forge when the capability is
 * registered. A provider must not be built before then, because the method reference that seeds
 * the LazyOptional reads and null-checks that field when the provider is constructed. The holder
 * itself is created lazily, on first use.
 */
package Remnants.Caps;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class DecayProvider implements ICapabilitySerializable<INBT> {

    @CapabilityInject(IDecayHolder.class)
    public static final Capability<IDecayHolder> DECAY_HOLDER_CAPABILITY = null;

    private LazyOptional<IDecayHolder> instance = LazyOptional.of(DECAY_HOLDER_CAPABILITY::getDefaultInstance);

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Only the decay capability is served, from any side, and every call hands back the same
        // lazily created holder.
        return cap == DECAY_HOLDER_CAPABILITY ? instance.cast() : LazyOptional.empty();
    }

    @Override
    public INBT serializeNBT() {
        // Writing goes through the registered storage, for example DecayStorage, and fails with
        // IllegalArgumentException if the optional holds nothing.
        return DECAY_HOLDER_CAPABILITY.getStorage().writeNBT(DECAY_HOLDER_CAPABILITY,instance.orElseThrow(()-> new IllegalArgumentException()),null);
    }

    @Override
    public void deserializeNBT(INBT nbt) {
        // Reading adds the saved entries into the current holder rather than replacing it.
        DECAY_HOLDER_CAPABILITY.getStorage().readNBT(DECAY_HOLDER_CAPABILITY,instance.orElseThrow(() -> new IllegalArgumentException("LazyOptional must not be empty!")),null,nbt);
    }

}
