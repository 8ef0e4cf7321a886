package mod.mcreator;

/**
 * Adds no blocks or items; the constructor only hands the mod instance to ModElement.
 */
public class mcreator_yellowGR extends more_building_blocks.ModElement{
	public mcreator_yellowGR(more_building_blocks instance) {
		super(instance);
	}

}
