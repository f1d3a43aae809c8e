package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.database.DataSetObserver

/**
 * Calls the handler whenever the adapter's data changes or becomes invalid.
 */
internal class DynatraceTableReloadDataSetObserver(private val notifyHandler: () -> Unit) : DataSetObserver() {

    override fun onChanged() {
        notifyHandler()
    }

    override fun onInvalidated() {
        notifyHandler()
    }
}
