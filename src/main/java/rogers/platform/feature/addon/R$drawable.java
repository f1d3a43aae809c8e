/*
 * Holds nine fixed int drawable-resource identifiers as compile-time constants in ascending value
 * order, with a private constructor so only the static fields are used.
 */
package rogers.platform.feature.addon;

public final class R$drawable {
	public static final int fido_ic_error_red = 2131231187;
	public static final int ic_active_addons = 2131231205;
	public static final int ic_available_addons = 2131231238;
	public static final int ic_bullet_icon = 2131231253;
	public static final int ic_check_circle = 2131231271;
	public static final int ic_close = 2131231291;
	public static final int ic_disclaimer = 2131231313;
	/**
	 * Values are unevenly spaced, for example 2131231313 before this entry and 2131231604 after
	 * it, so no identifier can be derived from another.
	 */
	public static final int ic_open_link = 2131231460;
	public static final int icon_functional_error = 2131231604;

	private R$drawable()
	{
	}
}
