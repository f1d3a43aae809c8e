/*
 * Static hooks for Compose layout and navigation events, routed to two shared holders. The masking
 * hooks (add view, attach, detach) go to ComposeMaskingLayoutHolder, while the window, navigation
 * and measure hooks go to DisplayEventHandler. DisplayEventHandler is built on the same
 * ComposeViewHolderWrapper that getComposeViewHolder reads. Initializing the object sets up native
 * masking with the tracking configuration and publishes the masking provider to the configuration
 * API, so this setup happens on the object's first use.
 */
package com.dynatrace.android.internal.api.compose

import android.view.View

import androidx.compose.ui.layout.LayoutInfo
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

import com.dynatrace.android.internal.api.compose.handler.DisplayEventHandler
import com.dynatrace.android.internal.api.compose.model.ComposeMaskingLayoutHolder
import com.dynatrace.android.internal.api.compose.model.ComposeViewHolderWrapper
import com.dynatrace.android.internal.api.compose.model.ViewHolder
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator

object InstrumentorComposeApi {
    private val composeMaskingLayoutHolder = ComposeMaskingLayoutHolder()
    private val composeViewHolderWrapper = ComposeViewHolderWrapper()
    /**
     * Built around the same wrapper instance that getComposeViewHolder reads from.
     */
    private val displayEventHandler = DisplayEventHandler(composeViewHolderWrapper)

    /**
     * Runs once, when the object is first accessed, so masking is configured before any hook
     * forwards an event to the masking holder.
     */
    init {
        TrackingManager.configurationApi.let {
            composeMaskingLayoutHolder.maskingLayoutProvider.initNativeMasking(
                MaskingValidator(
                    it.trackingConfiguration,
                    SecuredViewValidator()
                ),
                it.trackingConfiguration
            )
            // Registering the provider on the configuration API exposes the Compose masking areas
            // to the tracking side.
            it.composeMaskingAreasProvider = composeMaskingLayoutHolder.maskingLayoutProvider
        }
    }

    @Suppress("UNUSED")
    fun getComposeViewHolder(): ViewHolder? {
        return composeViewHolderWrapper.getLast()
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun onAddAndroidView(view: View, layoutInfo: LayoutInfo) {
        composeMaskingLayoutHolder.onAddView(view, layoutInfo)
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun onAttach(layoutInfo: LayoutInfo) {
        composeMaskingLayoutHolder.onAttach(layoutInfo)
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun onAttachedToWindow(view: View, layoutInfo: LayoutInfo) {
        displayEventHandler.onAttachedToWindow(view, layoutInfo)
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun onDetach(layoutInfo: LayoutInfo) {
        composeMaskingLayoutHolder.onDetach(layoutInfo)
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun onDetachedFromWindow(view: View) {
        displayEventHandler.onDetachedFromWindow(view)
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun onNavControllerNavigate(navDestination: NavDestination) {
        displayEventHandler.onNavControllerNavigate(navDestination)
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun onNavControllerPopBackStack(navBackStackEntry: NavBackStackEntry) {
        displayEventHandler.onNavControllerPopBackStack(navBackStackEntry)
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun onRequestMeasure(
        layoutInfo: LayoutInfo,
        isLayoutScrollable: Boolean,
        isScrolling: Boolean
    ) {
        // Passes the scroll flags unchanged; how they are used is left to DisplayEventHandler.
        displayEventHandler.onRequestMeasure(layoutInfo, isLayoutScrollable, isScrolling)
    }
}
