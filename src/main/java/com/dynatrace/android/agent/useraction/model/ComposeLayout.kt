/*
 * Holds a Compose element's id, optional role, screen area and clickability.
 */
package com.dynatrace.android.agent.useraction.model

import android.graphics.Rect

data class ComposeLayout(
    val id: Int,
    val role: String?,
    val area: Rect,
    val isClickable: Boolean
)
