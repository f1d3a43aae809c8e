/*
 * Recolours a SwitchCompat from one accent colour. The thumb and the track each get a
 * ColorStateList tint keyed on disabled, checked and default states. Track shades come from the
 * theme's colorForeground at a fraction of its alpha, while thumb shades are fixed greys plus the
 * accent. withAlpha does the alpha scaling for both, and the wrapped drawables replace the
 * switch's originals.
 */
package com.prilano.utilities.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Helper class for the common android composite widgets
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class SwitchCompatUtils {

    // Scales the colour's existing alpha instead of setting a new one, and keeps the RGB bits. For
    // example, 0.5 on 0x80FF0000 gives round(128*0.5)=64, so the result is 0x40FF0000.
    public static int withAlpha(final float alpha, final int baseColor) {
        final int alphaV = Math.round(Color.alpha(baseColor) * alpha);
        return (alphaV << 24) | (baseColor & 0xffffff);
    }

    //----------------------------------------------------------------------------------------------
    public static int resolveForegroundColorWithAlpha(Context context, TypedValue typedValue, float alpha) {
        // Stays 0 (transparent) when the attribute does not resolve or has another type, and
        // withAlpha then returns 0 as well.
        int foregroundColor = 0;

        // get the foreground color from theme data
        if (context.getTheme().resolveAttribute(android.R.attr.colorForeground, typedValue, true)) {
            // Inline colour literals belong to the integer type range, so the ARGB value sits
            // directly in data.
            if (typedValue.type >= TypedValue.TYPE_FIRST_INT && typedValue.type <= TypedValue.TYPE_LAST_INT) {
                foregroundColor = typedValue.data;
            } else if (typedValue.type == TypedValue.TYPE_STRING) {
                // A string type means the value names a resource file, so the colour is loaded by
                // resourceId; for a state list file, getColor gives its default colour.
                foregroundColor = context.getResources().getColor(typedValue.resourceId);
            }
        }

        // set alpha items
        foregroundColor = withAlpha(alpha, foregroundColor);

        return foregroundColor;
    }

    //----------------------------------------------------------------------------------------------
    public static void updateSwitchCompatColor(final SwitchCompat switcher, final int activeColour ) {
        final int activeColor;
        final int inActiveColor;

        final Context context = switcher.getContext();

        // foreground used for track
        final TypedValue foreground = new TypedValue();
        // The TypedValue is reused, and each call overwrites it. An opaque foreground gives track
        // alphas of round(255*0.10)=26 when disabled and round(255*0.30)=77 when unchecked.
        final int disabledForegroundColor = resolveForegroundColorWithAlpha(context, foreground, 0.10f);
        final int unCheckedForegroundColor = resolveForegroundColorWithAlpha(context, foreground, 0.30f);

        // A factor of 1.0 keeps these opaque greys unchanged.
        inActiveColor = withAlpha(1.0f, Color.parseColor("#ffbdbdbd")); // used for disabled thumb
        final int unCheckedThumbColor = withAlpha(1.0f, Color.parseColor("#fff1f1f1")); // used for unchecked thumb
        final int checkedThumbColor = withAlpha(1.0f, activeColour); // used for checked thumb
        // The checked track is the accent at half its own alpha; an opaque accent gives
        // round(127.5)=128.
        activeColor = withAlpha(0.5f, activeColour); // used for checked track

        // set the thumb tint
        Drawable thumbDrawable = switcher.getThumbDrawable();
        // A ColorStateList picks the first row that matches. Disabled therefore wins over checked,
        // and the empty row catches enabled unchecked.
        int[][] switchStateList2 = {{-android.R.attr.state_enabled},{android.R.attr.state_checked},{}};
        int[] thumbColors2 = {inActiveColor, checkedThumbColor, unCheckedThumbColor}; // used for enable/disable switch states

        ColorStateList thumbColorList = new ColorStateList(switchStateList2, thumbColors2);

        // wrap thumb drawable and assign tint
        Drawable thumbWrapped = DrawableCompat.wrap(thumbDrawable);
        // Copies the current state onto the wrapper, so the tint matches the switch immediately
        // and not only after the next state change.
        if (thumbDrawable.isStateful()) {
            thumbWrapped.setState(thumbDrawable.getState());
        }
        DrawableCompat.setTintList(thumbWrapped, thumbColorList);
        // MULTIPLY darkens the thumb's own pixels by the tint, whereas the track below uses
        // SRC_IN, which replaces its colour with the tint inside the drawable's shape.
        DrawableCompat.setTintMode(thumbWrapped, PorterDuff.Mode.MULTIPLY);
        switcher.setThumbDrawable(thumbWrapped);

        // set the track tint
        Drawable trackDrawable = switcher.getTrackDrawable();
        int[][] switchStateList = {{-android.R.attr.state_enabled},{android.R.attr.state_checked},{}};
        int[] colors = {disabledForegroundColor, activeColor, unCheckedForegroundColor}; // used for enable/disable switch states
        ColorStateList trackColorList = new ColorStateList(switchStateList, colors); // change to state list

        // wrap track drawable and assign tint
        Drawable trackWrapped = DrawableCompat.wrap(trackDrawable);
        if (trackDrawable.isStateful()) {
            trackWrapped.setState(trackDrawable.getState());
        }
        DrawableCompat.setTintList(trackWrapped, trackColorList);
        DrawableCompat.setTintMode(trackWrapped, PorterDuff.Mode.SRC_IN);
        switcher.setTrackDrawable(trackWrapped);
    }

}
