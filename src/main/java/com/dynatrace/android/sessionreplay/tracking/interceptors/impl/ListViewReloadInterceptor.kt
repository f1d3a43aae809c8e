/*
 * Reports a list view to the tracking handler when its adapter's data changes, and once right away
 * if the adapter already holds items. Both the adapter and the view are held weakly, so a
 * collected one silently stops the reports.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.view.View
import android.widget.Adapter
import com.dynatrace.android.sessionreplay.tracking.interceptors.ReloadInterceptor
import java.lang.ref.WeakReference

internal class ListViewReloadInterceptor(
    private val trackingHandler: (View) -> Unit
) : ReloadInterceptor<View> {

    // Reports the view as long as both the adapter and the view are still alive
    private fun tableReloadDataChangedHandler(
        trackingHandler: (View) -> Unit,
        interceptedAdapter: WeakReference<Adapter>,
        view: WeakReference<View>
    ): () -> Unit = {
        if (interceptedAdapter.get() != null) {
            view.get()?.let { trackingHandler(it) }
        }
    }

    override fun interceptTableReload(adapter: Adapter, view: View) {
        val notifyHandler =
            tableReloadDataChangedHandler(
                trackingHandler,
                WeakReference(adapter),
                WeakReference(view)
            )
        // The handler is handed to a data-set observer registered on the adapter.
        adapter.registerDataSetObserver(
            DynatraceTableReloadDataSetObserver(notifyHandler)
        )
        // An empty adapter (count 0) gives no immediate report; the first one then waits for a
        // data change.
        adapter.takeIf { it.count > 0 }?.let { notifyHandler.invoke() }
    }

}
