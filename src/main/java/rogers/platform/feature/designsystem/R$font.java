/*
 * Integer resource ids for six weights and styles of one font family. The private constructor
 * blocks instances.
 */
package rogers.platform.feature.designsystem;

public final class R$font {
    public static final int ted_next_bold = 2131296263;
    public static final int ted_next_demi_bold_italic = 2131296264;
    public static final int ted_next_demibold = 2131296265;
    public static final int ted_next_medium = 2131296266;
    public static final int ted_next_regular = 2131296267;
    public static final int ted_next_semibold = 2131296268;

    private R$font() {
    }
}
