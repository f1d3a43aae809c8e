package com.dynatrace.android.sessionreplay.tracking.observer

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.CompoundButtonMetadata
import com.dynatrace.android.sessionreplay.tracking.model.CustomMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ScrollMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import com.dynatrace.android.sessionreplay.tracking.model.WebViewMetadata
import java.util.Date

/**
 * Combines the input, lifecycle, gesture, screen and navigation observers with the events below,
 * so one implementation receives every tracked event. As in ScreenObserver, each callback takes
 * the time, the view metadata and the isMasked flag. Among the callbacks declared here, only
 * onCompoundStateChanged requires a bitmap. The others accept null by default and must cope
 * without a screenshot, and overrides cannot change those defaults. onGenericEvent identifies the
 * event only by its free-form type string, so implementations cannot rely on a fixed set of
 * values. onCustom is meant for actions outside the SDK scope and carries its own CustomMetadata.
 */
interface TrackingObserver : InputObserver, LifecycleObserver, GestureObserver,
    ScreenObserver, NavigationObserver {

    /**
     * onWebViewLoad : This event is fired when a WebView load finishes
     *
     * @param time               the time of the event
     * @param viewMetadata       events The current view metadata (for which we intercepted
     * webview-related activity)
     * @param webViewMetadata      metadata for the webView
     */
    fun onWebViewLoad(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        webViewMetadata: WebViewMetadata,
        bitmap: Bitmap? = null
    )

    /**
     * onCompoundStateChanged : This event is fired when a CompoundButton (e.g. checkbox
     * switch, radio button) is selected, either deselected
     *
     * @param time                  the time of the event
     * @param viewMetadata          the View metadata for the object that was clicked
     * @param compoundButtonMetadata metadata for the view that was selected
     * @param bitmap representation of the view with compound button clicked state (ie a screenshot of a checkbox)
     */
    fun onCompoundStateChanged(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        compoundButtonMetadata: CompoundButtonMetadata,
        bitmap: Bitmap
    )

    /**
     * onTableReload : This event is fired when a table data is reloaded
     *
     * @param time            the time of the event
     * @param viewMetadata    metadata for the view (ie the view that has been given the new
     * table data)
     * @param bitmap representation of the view which table data was reloaded (ie a screenshot of that view)
     */
    fun onTableReload(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        bitmap: Bitmap? = null
    )

    /**
     * onScroll : This event is fired when a view that can be scrolled has been scrolled
     *
     * @param time            the time of the event
     * @param viewMetadata    the view
     * @param scrollMetadata   the scroll event metadata
     * @param bitmap representation of the view which was scrolled (ie a screenshot of that view being scrolled)
     */
    fun onScroll(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        scrollMetadata: ScrollMetadata,
        bitmap: Bitmap? = null
    )

    /**
     * onGenericEvent : This event is fired for an event described only by its type
     *
     * @param time         the time of the event
     * @param type         Description of the event that was triggered
     * @param viewMetadata events The current view's metadata
     * @param bitmap representation of the view (ie a screenshot of that view)
     */
    fun onGenericEvent(time: Date, type: String, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap? = null)

    /**
     * onCustom : This event should be triggered when you need to perform some actions
     *            outside the SDK scope.
     *
     * @param time         the time of the event
     * @param viewMetadata current view's metadata
     * @param customMetadata   the custom event metadata
     * @param bitmap representation of the view (ie a screenshot of that view)
     */
    fun onCustom(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        customMetadata: CustomMetadata,
        bitmap: Bitmap? = null
    )

}
