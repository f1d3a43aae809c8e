/*
 * Exposes a single fixed int array-resource identifier; the private constructor blocks
 * instantiation from outside.
 */
package rogers.platform.feature.addon;

public final class R$array {
	public static final int addon_mapping_array = 2130903041;

	private R$array()
	{
	}
}
