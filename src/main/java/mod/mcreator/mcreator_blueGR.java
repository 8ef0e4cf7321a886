package mod.mcreator;

/**
 * Empty element whose constructor only forwards instance to ModElement.
 */
public class mcreator_blueGR extends more_building_blocks.ModElement {

	public mcreator_blueGR(more_building_blocks instance) {
		super(instance);
	}

}
