/*
 * Per-entry answers the bar renderer requests while drawing; each method receives null when the
 * data set has no entries.
 */
package com.prilano.genesis.ui.fdm.common;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.BarEntry;

public interface CustomBarEntryListener {

    boolean hasNoData(@Nullable BarEntry entry);

    boolean isAlertEnabled(@Nullable BarEntry entry);

    boolean isUsageOverAlert(@Nullable BarEntry entry);

    CharSequence getStatusLabel(@Nullable BarEntry entry);
}
