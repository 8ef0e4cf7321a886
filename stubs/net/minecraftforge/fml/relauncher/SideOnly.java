// Stand-in for Forge's @SideOnly: a member only one side has.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
