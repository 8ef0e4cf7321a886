// Stand-in for Minecraft 1.12.2's NBTTagCompound, a type the mod only passes on.
package net.minecraft.nbt;

public class NBTTagCompound {
}
