package com.dynatrace.android.sessionreplay.tracking.extensions

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata

/**
 * Metadata of a view: its resource entry name when it has one (else its id, else its class
 * name) and its bounds in the window.
 */
fun View.getMetadata(): ViewMetadata {
    val location = IntArray(2)
    getLocationInWindow(location)
    return ViewMetadata(
        viewId = viewIdName(),
        x = location[0],
        y = location[1],
        width = width,
        height = height
    )
}

private fun View.viewIdName(): String {
    if (id == View.NO_ID) return javaClass.name
    return try {
        resources.getResourceEntryName(id)
    } catch (e: Exception) {
        id.toString()
    }
}
