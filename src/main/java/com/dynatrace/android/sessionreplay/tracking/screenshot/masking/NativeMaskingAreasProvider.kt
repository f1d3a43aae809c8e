package com.dynatrace.android.sessionreplay.tracking.screenshot.masking

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.dynatrace.android.sessionreplay.tracking.TrackingConfigurationHolder
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

/**
 * Walks a view hierarchy and returns the window rectangles of the views to mask. A masked view is
 * masked whole, so its children are not visited; hidden and occluded views are skipped since they
 * do not show in a capture. With colour masking the area carries the view's background colour
 * when it has a plain one.
 */
class NativeMaskingAreasProvider(
    private val trackingConfiguration: TrackingConfigurationHolder,
    private val maskingValidator: MaskingValidator,
    private val occlusionHandler: OcclusionHandler,
) {

    fun getMaskedAreas(view: View): List<MaskedArea> {
        val areas = mutableListOf<MaskedArea>()
        collect(view, areas)
        return areas
    }

    private fun collect(view: View, areas: MutableList<MaskedArea>) {
        if (view.visibility != View.VISIBLE || occlusionHandler.isOccluded(view)) return
        if (maskingValidator.validate(view)) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
            val color = if (trackingConfiguration.colorMaskingEnabled) (view.background as? ColorDrawable)?.color else null
            areas.add(MaskedArea(rect, color))
            return
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                collect(view.getChildAt(i), areas)
            }
        }
    }
}
