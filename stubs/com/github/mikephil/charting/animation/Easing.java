// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): only the
// members the app calls, in the library's names; it computes chart positions plainly and draws nothing
// fancy.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations; the app reads one curve. */
public class Easing {

    /** A curve from input progress (0 to 1) to output progress. */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /** The curve the app animates its bars and slider with (plain linear progress here). */
    public static final EasingFunction Linear = input -> input;
}
