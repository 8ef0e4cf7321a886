/*
 * Adds no blocks or items; the constructor only hands the mod instance to ModElement.
 */
package mod.mcreator;

public class mcreator_pinkGR extends more_building_blocks.ModElement{
	public mcreator_pinkGR(more_building_blocks instance) {
		super(instance);
	}
}
