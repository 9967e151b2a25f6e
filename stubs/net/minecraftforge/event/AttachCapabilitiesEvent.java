// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.nbt.INBT;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class AttachCapabilitiesEvent<T> extends java.util.HashMap<net.minecraft.util.ResourceLocation, ICapabilitySerializable<INBT>> {
    /**
     * Replaces a duplicate key, where Forge throws.
     */
    public void addCapability(net.minecraft.util.ResourceLocation key, ICapabilitySerializable<INBT> cap) { put(key, cap); }
}
