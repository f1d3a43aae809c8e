/*
 * Requests a UI capture; by default it asks for both full screenshot and view metadata.
 */
package com.dynatrace.android.sessionreplay.tracking.request

import android.view.View

data class UIRequest(
    val withFullScreenshot: Boolean = true,
    val withViewMetadata: Boolean = true,
    val withView: View? = null
)
