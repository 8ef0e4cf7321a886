package mod.mcreator;

/**
 * Empty element; its constructor just passes instance to ModElement.
 */
public class mcreator_azureR extends more_building_blocks.ModElement {

	public mcreator_azureR(more_building_blocks instance) {
		super(instance);
	}

}
