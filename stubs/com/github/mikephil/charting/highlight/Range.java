// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): only the
// members the app calls, in the library's names; it computes chart positions plainly and draws nothing
// fancy.
package com.github.mikephil.charting.highlight;

/** The span one value of a stacked entry covers. */
public final class Range {
    public float from;
    public float to;

    public Range(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
