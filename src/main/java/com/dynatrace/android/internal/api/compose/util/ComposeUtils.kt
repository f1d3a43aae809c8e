package com.dynatrace.android.internal.api.compose.util

import androidx.compose.ui.layout.LayoutInfo
import com.dynatrace.android.internal.api.compose.model.ViewHolder
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.toViewMetadata

/**
 * Helper function to get a modifier or null
 *
 * @return modifier of the corresponding type. if it does not exist or fails to cast it returns null
 */
internal inline fun <reified T> LayoutInfo.getModifierOrNull(): T? {
    return try {
        getModifierInfo().firstOrNull { it.modifier is T }?.modifier as? T?
    } catch (e: Exception) {
        null
    }
}

/**
 * Walks parentInfo upward recursively and returns the topmost node, so for a non-null receiver the
 * result is never null.
 */
internal fun LayoutInfo.getRootLayoutInfo(): LayoutInfo? {
    return if (parentInfo != null) {
        parentInfo?.getRootLayoutInfo() ?: this
    } else {
        this
    }
}

/**
 * A zero or negative width or height counts as having no size.
 */
private fun LayoutInfo.hasSize(): Boolean = this.width > 0 && this.height > 0


/**
 * A node is valid only when it is attached, placed, has a non-zero size and its coordinates are
 * still attached.
 */
fun LayoutInfo.isValid() = this.isAttached && this.isPlaced && this.hasSize() && this.coordinates.isAttached


internal fun ViewHolder.toUIComposeView(
    layoutInfo: LayoutInfo = rootLayout,
    viewId: String = layoutInfo.semanticsId.toString()
) =
    layoutInfo.toViewMetadata(viewId)?.let { viewMetadata ->
        UIComposeView(viewMetadata, view, window)
    }
