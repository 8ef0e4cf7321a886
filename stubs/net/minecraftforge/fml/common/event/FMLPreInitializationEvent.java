// Stand-in for Forge's FMLPreInitializationEvent: the first load stage.
package net.minecraftforge.fml.common.event;

/**
 * Carries nothing here, unlike Forge's, which gives a logger and config file.
 */
public class FMLPreInitializationEvent {
}
