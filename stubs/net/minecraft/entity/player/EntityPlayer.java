// Stand-in for Minecraft 1.12.2's EntityPlayer, a type the mod only passes on.
package net.minecraft.entity.player;

public class EntityPlayer {
}
