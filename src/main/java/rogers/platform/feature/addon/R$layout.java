/*
 * Lists five fixed int layout-resource identifiers as compile-time constants in ascending order,
 * with a private constructor so only the static fields are used.
 */
package rogers.platform.feature.addon;

public final class R$layout {
	public static final int active_add_on_details = 2131558429;
	public static final int activity_manage_addon = 2131558455;
	public static final int fragment_confirmation = 2131558631;
	public static final int fragment_manage_addon = 2131558678;
	public static final int fragment_order_summary = 2131558694;

	private R$layout()
	{
	}
}
