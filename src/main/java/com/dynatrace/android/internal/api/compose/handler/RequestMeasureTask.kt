package com.dynatrace.android.internal.api.compose.handler

import com.dynatrace.android.sessionreplay.tracking.TrackingManager

/**
 * Runs after a full remeasure of a Compose screen has settled: when the measured hierarchy is not
 * the one last tracked, the newest complete hierarchy is tracked as displayed and marked as
 * tracked, so the same screen is not reported twice.
 */
internal class RequestMeasureTask(
    private val remeasureDisplayData: DisplayEventHandler.RemeasureDisplayData,
    private val handler: DisplayEventHandler,
) : () -> Unit {

    override fun invoke() {
        remeasureDisplayData.measuringJob = null
        if (remeasureDisplayData.currentAndroidComposeView == remeasureDisplayData.lastKnownAndroidComposeView) return
        handler.composeViewHolderWrapper.getLast()?.let { holder ->
            TrackingManager.trackingApi.trackComposeDisplay(holder.view, holder.window)
            remeasureDisplayData.lastKnownAndroidComposeView = remeasureDisplayData.currentAndroidComposeView
        }
    }
}
