package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Knows which views of the last hierarchy passed to updateViews are hidden behind others. Views
 * are kept in drawing order with their window rectangles; a view is occluded when it is not shown,
 * has no visible area, or a later drawn view with a background (not one of its own descendants)
 * covers its whole rectangle.
 */
class OcclusionHandler {

    private val drawOrder = mutableListOf<Pair<View, Rect>>()

    fun updateViews(root: View) {
        drawOrder.clear()
        collect(root)
    }

    fun isOccluded(view: View): Boolean {
        if (!view.isShown || view.width == 0 || view.height == 0) return true
        val index = drawOrder.indexOfFirst { it.first === view }
        if (index < 0) return false
        val rect = drawOrder[index].second
        return drawOrder.drop(index + 1).any { (other, otherRect) ->
            other.background != null && !isDescendant(other, view) && otherRect.contains(rect)
        }
    }

    private fun isDescendant(candidate: View, ancestor: View): Boolean {
        var parent = candidate.parent
        while (parent is View) {
            if (parent === ancestor) return true
            parent = parent.parent
        }
        return false
    }

    private fun collect(view: View) {
        if (view.visibility != View.VISIBLE) return
        val location = IntArray(2)
        view.getLocationInWindow(location)
        drawOrder.add(view to Rect(location[0], location[1], location[0] + view.width, location[1] + view.height))
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                collect(view.getChildAt(i))
            }
        }
    }
}
