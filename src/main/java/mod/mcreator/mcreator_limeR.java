/*
 * Only passes the mod instance to ModElement; registers nothing itself.
 */
package mod.mcreator;

public class mcreator_limeR extends more_building_blocks.ModElement {

	public mcreator_limeR(more_building_blocks instance) {
		super(instance);

	}
}
