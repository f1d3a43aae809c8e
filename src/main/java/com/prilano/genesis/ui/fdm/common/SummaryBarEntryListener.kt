package com.prilano.genesis.ui.fdm.common

import com.github.mikephil.charting.data.BarEntry

/**
 * Reads the summary chart's bars from the [EntryModel] each [BarEntry] carries; an entry without a
 * model (or no entry, for an empty data set) has data, no alert and no label.
 */
class SummaryBarEntryListener : CustomBarEntryListener {

    private fun model(entry: BarEntry?): EntryModel? = entry?.data as? EntryModel

    override fun hasNoData(entry: BarEntry?): Boolean = model(entry)?.hasNoData() ?: false

    override fun isAlertEnabled(entry: BarEntry?): Boolean = model(entry)?.isAlertEnabled ?: false

    /** Usage is over the alert once the alert segment stacked above it goes negative. */
    override fun isUsageOverAlert(entry: BarEntry?): Boolean = (model(entry)?.alertStackValue ?: 0f) < 0f

    override fun getStatusLabel(entry: BarEntry?): CharSequence? = model(entry)?.statusLabel
}
