// Stand-in for Forge's FMLInitializationEvent: the load stage after registration.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
