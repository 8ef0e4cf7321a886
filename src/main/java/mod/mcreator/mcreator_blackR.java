package mod.mcreator;

/**
 * Empty element whose constructor only passes instance to ModElement.
 */
public class mcreator_blackR extends more_building_blocks.ModElement {

	public mcreator_blackR(more_building_blocks instance) {
		super(instance);
	}

}
