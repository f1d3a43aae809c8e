package com.dynatrace.android.internal.api.compose.model

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.positionInWindow
import com.dynatrace.android.internal.api.compose.util.isValid
import com.dynatrace.android.sessionreplay.tracking.TrackingConfigurationHolder
import com.dynatrace.android.sessionreplay.tracking.configuration.ComposeMaskingAreasProvider
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.MaskedArea
import com.dynatrace.android.sessionreplay.tracking.screenshot.masking.NativeMaskingAreasProvider
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

/**
 * Holder class that holds composables with [DTMaskingModifier] applied to them, and composables
 * that should mask android views when they are added to compose.
 */
internal class ComposeMaskingLayoutHolder {

    private var nativeMaskingAreasProvider: NativeMaskingAreasProvider? = null
    private val occlusionHandler = OcclusionHandler()

    // List of [LayoutInfo] that have attached [DTMaskingModifier] and will be used to mask them in SR
    private val maskedLayouts = mutableListOf<LayoutInfo>()

    // List of views that will be used to mask them in SR
    private val maskedViews = mutableMapOf<LayoutInfo, View>()

    /**
     * The top-left corner is clamped to the parent's window position but the size is kept, so the
     * rect shifts rather than shrinks. For example, position (-20, 50), parent (0, 40) and size
     * 100x30 give Rect(0, 50, 100, 80).
     */
    private fun LayoutCoordinates.toRect(): Rect {
        val position = positionInWindow()
        val parent = parentCoordinates?.positionInWindow()
        val x = parent?.let { position.x.coerceAtLeast(it.x) } ?: position.x
        val y = parent?.let { position.y.coerceAtLeast(it.y) } ?: position.y
        val width = size.width.toFloat()
        val height = size.height.toFloat()

        // Fractional pixel positions are truncated toward zero.
        return Rect(x.toInt(), y.toInt(), x.toInt() + width.toInt(), y.toInt() + height.toInt())
    }

    val maskingLayoutProvider = object : ComposeMaskingAreasProvider {
        override fun getMaskedAreas(): List<MaskedArea> {
            // Layouts failing isValid() contribute no area.
            val maskedAreas = maskedLayouts
                .filter { it.isValid() }
                .map { MaskedArea(it.coordinates.toRect()) }

            return maskedAreas + updatedMaskedViewAreas()
        }

        override fun initNativeMasking(
            maskingValidator: MaskingValidator,
            configurationHolder: TrackingConfigurationHolder,
        ) {
            nativeMaskingAreasProvider =
                NativeMaskingAreasProvider(configurationHolder, maskingValidator, occlusionHandler)
        }
    }

    /**
     * Until initNativeMasking has run, added views contribute no masked areas.
     */
    private fun updatedMaskedViewAreas(): List<MaskedArea> =
        maskedViews.flatMap { (_, view) ->
            occlusionHandler.updateViews(view)
            nativeMaskingAreasProvider?.getMaskedAreas(view) ?: emptyList()
        }

    /**
     * Add a [View] with an attached [LayoutInfo]
     */
    fun onAddView(view: View, layoutInfo: LayoutInfo) {
        // Only one view is kept per layout; adding again replaces the earlier view.
        maskedViews[layoutInfo] = view
    }

    /**
     * Called when [LayoutInfo] attached
     */
    fun onAttach(layoutInfo: LayoutInfo) {
        // If reading the modifiers throws, the layout is treated as unmasked.
        val maskingModifier = try {
            layoutInfo
                .getModifierInfo()
                .firstOrNull { it.modifier is DTMaskingModifier }
                ?.modifier as? DTMaskingModifier
        } catch (e: Exception) {
            // The masking modifier could not be read from this layout.
            null
        }
        // A layout attached twice is listed twice, and each onDetach removes only one entry.
        maskingModifier?.let { maskedLayouts.add(layoutInfo) }
    }

    /**
     * Called when [LayoutInfo] detached
     */
    fun onDetach(layoutInfo: LayoutInfo) {
        if (maskedLayouts.contains(layoutInfo)) {
            maskedLayouts.remove(layoutInfo)
        }

        if (maskedViews.keys.contains(layoutInfo)) {
            maskedViews.remove(layoutInfo)
        }
    }
}
