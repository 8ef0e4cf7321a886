/*
 * Only passes the mod instance to ModElement; registers nothing itself.
 */
package mod.mcreator;

public class mcreator_greenGR extends more_building_blocks.ModElement {

	public mcreator_greenGR(more_building_blocks instance) {
		super(instance);

	}
}
