/*
 * Holds one-line static wrappers that create a WindowInsets.Builder and set its insets or display
 * cutout, plus one capture-policy setter for AudioAttributes.Builder. Setters change the passed
 * builder in place and return nothing, so callers keep their own builder reference and build it
 * themselves.
 */
package unnamed;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class WindowInsetsBuilders {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        // The policy int goes to the platform unchecked here.
        builder.setAllowedCapturePolicy(policy);
    }

    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static WindowInsets.Builder createBuilderFrom(WindowInsets windowInsets) {
        // Starts from a copy of the given insets, so only values set afterward differ.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
