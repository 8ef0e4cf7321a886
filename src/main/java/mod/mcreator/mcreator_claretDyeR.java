/*
 * Only passes the mod instance to ModElement; registers nothing itself.
 */
package mod.mcreator;

public class mcreator_claretDyeR extends more_building_blocks.ModElement {

	public mcreator_claretDyeR(more_building_blocks instance) {
		super(instance);

	}
}
