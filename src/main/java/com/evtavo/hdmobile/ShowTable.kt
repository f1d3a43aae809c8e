package com.evtavo.hdmobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Overlay selection runs on the caller's dispatcher, and only the UI hide switches to Main.
 */
suspend fun HDMobileStartFragment.showTable(index: Int) {
        // Switch the selected overlay to the one at the given index
        covMap!!.selectOverlayWithIndex(index)

        // Hide the overlay layout on the main thread
        withContext(Dispatchers.Main) { hideOverlayAnimated() }
}
