package com.prilano.genesis.ui.fdm.common;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Gives the text of an axis label for a value; the custom axis renderers lay the text out
 * themselves, so it may be styled.
 */
public interface CustomAxisValueFormatter {

    CharSequence getFormattedValue(float value, AxisBase axis);
}
