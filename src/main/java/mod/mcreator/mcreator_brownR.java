package mod.mcreator;

/**
 * Empty element whose constructor only passes instance to ModElement.
 */
public class mcreator_brownR extends more_building_blocks.ModElement {

	public mcreator_brownR(more_building_blocks instance) {
		super(instance);
	}

}
