package mod.mcreator;

/**
 * Empty element: the constructor only forwards instance to ModElement.
 */
public class mcreator_blackGR extends more_building_blocks.ModElement {

	public mcreator_blackGR(more_building_blocks instance) {
		super(instance);
	}

}
