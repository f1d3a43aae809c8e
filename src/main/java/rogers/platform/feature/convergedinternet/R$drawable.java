/*
 * Holds eleven named int ids, one per icon name, as compile-time constants in a final class with a
 * private constructor, so every field is read statically and referencing classes embed the number
 * itself.
 */
package rogers.platform.feature.convergedinternet;

public final class R$drawable {
    public static final int ic_arrow_down = 2131231225;
    public static final int ic_arrow_up = 2131231230;
    public static final int ic_card_outlined = 2131231266;
    public static final int ic_checked = 2131231274;
    public static final int ic_ci_bottomsheet = 2131231286;
    public static final int ic_confirmation_bag = 2131231297;
    public static final int ic_edit_outlined = 2131231320;
    public static final int ic_green_check = 2131231351;
    public static final int ic_location_outlined = 2131231383;
    public static final int ic_order_tacking = 2131231461;
    public static final int ic_promotion = 2131231484;

    /**
     * Private, so no instance can be created from outside; all access goes through the static
     * fields.
     */
    private R$drawable() {
        super();
    }
}
