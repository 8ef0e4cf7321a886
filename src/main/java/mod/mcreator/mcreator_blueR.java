package mod.mcreator;

/**
 * Empty element; the constructor only hands instance to ModElement.
 */
public class mcreator_blueR extends more_building_blocks.ModElement {

	public mcreator_blueR(more_building_blocks instance) {
		super(instance);
	}

}
