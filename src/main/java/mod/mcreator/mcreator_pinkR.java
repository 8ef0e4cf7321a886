/*
 * Adds no blocks or items; the constructor only hands the mod instance to ModElement.
 */
package mod.mcreator;

public class mcreator_pinkR extends more_building_blocks.ModElement{
	public mcreator_pinkR(more_building_blocks instance) {
		super(instance);
	}

}
