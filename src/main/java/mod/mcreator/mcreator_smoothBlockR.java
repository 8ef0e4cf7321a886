package mod.mcreator;

/**
 * Adds no blocks or items; the constructor only hands the mod instance to ModElement.
 */
public class mcreator_smoothBlockR extends more_building_blocks.ModElement{
	public mcreator_smoothBlockR(more_building_blocks instance) {
		super(instance);
	}

}
