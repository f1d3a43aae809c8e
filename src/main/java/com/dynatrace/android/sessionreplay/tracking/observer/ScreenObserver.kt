package com.dynatrace.android.sessionreplay.tracking.observer

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.FragmentMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeyboardMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ResolutionMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import java.util.Date

/**
 * Receives screen-level events. Every callback carries the event time, the metadata of the
 * affected view and an isMasked flag, so implementations can handle them in a uniform way. The
 * bitmap is non-null for display, keyboard and resolution changes, which describe the activity's
 * whole screen. The fragment, dialog and navigation drawer callbacks take a nullable bitmap that
 * defaults to null. Callers may therefore report those events without a screenshot, and
 * implementations must handle its absence. Kotlin does not let an overriding method declare its
 * own default values, so implementations inherit these null defaults unchanged. For fragments,
 * dialogs and drawers the view metadata may describe a view that is not displayed or not in the
 * view tree, so it need not match what the bitmap shows. Dialogs and drawers report showing and
 * hiding through separate callbacks rather than one callback with a state flag, so an
 * implementation that tracks their visibility needs both.
 */
interface ScreenObserver {

    /**
     * onDisplay : This event is fired once the Activity or Fragment is displayed on the screen
     *
     * @param time         the time of the event
     * @param viewMetadata metadata for the view that was displayed (ie the view that represents
     * the activity's whole screen)
     * @param bitmap representation of the view that was displayed (ie a screenshot of the activity's whole screen)
     */
    fun onDisplay(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap)

    /**
     * onKeyboardChange : This event is fired once Android keyboard is shown/hidden on the
     * screen
     *
     * @param time         the time of the event
     * @param viewMetadata events  metadata for the view that was affected by the keyboard shown
     *                     (ie the view that represents the activity's whole screen)
     * @param keyboardMetadata metadata of the keyboard event @see [com.dynatrace.android.sessionreplay.tracking.model.KeyboardMetadata]
     */
    fun onKeyboardChange(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        keyboardMetadata: KeyboardMetadata,
        bitmap: Bitmap
    )

    /**
     * onResolutionChange : This event is fired when ever screen resolution is changed. These
     * events include :
     * - screen orientation
     * - screen resizing (split screen)
     * - freeform windows
     * - user related resolution change (ie changing screen scale from to be bigger or smaller)
     *
     * @param time         the time of the event
     * @param viewMetadata events  metadata for the view that was affected by the resolution
     *                     change (ie the view that represents the activity's whole screen, of which
     *                     resolution has been changed)
     * @param resolutionMetadata metadata of the resolution change
     * @see [com.dynatrace.android.sessionreplay.tracking.model.ResolutionMetadata]
     */
    fun onResolutionChange(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        resolutionMetadata: ResolutionMetadata,
        bitmap: Bitmap
    )

    /**
     * onFragmentShown : This event is fired once the Fragment is shown on the screen,
     * Fragments may not be attached to activities permanently, in order to track their
     * appearance on the screen, we need this event
     *
     * @param time             the time of the event
     * @param viewMetadata     metadata for the view that was the Fragment affected (but its view
     *                         is not necessarily  displayed, nor part of the view tree)
     * @param fragmentMetadata metadata for the Fragment
     * @param bitmap representation of the fragment shown (ie a screenshot of the fragment's screen)
     */
    fun onFragmentShown(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        fragmentMetadata: FragmentMetadata,
        bitmap: Bitmap? = null
    )

    /**
     * onDialogShown : This event is fired once the Dialog is shown on the screen,
     * Dialogs may or may not cover the entire activity's content in order to track their
     * appearance on the screen, we need this event
     *
     * @param time         the time of the event
     * @param viewMetadata metadata for the view that was the Dialog affected (but its view
     * is not necessarily displayed, nor part of the view tree)
     * @param bitmap representation of the dialog shown (ie a screenshot of the dialog's screen)
     */
    fun onDialogShown(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap? = null)

    /**
     * onDialogHidden : This event is fired once the Dialog is hidden on the screen,
     * Dialogs may or may not cover the entire activity's content in order to track their
     * disappearance from the screen, we need this event
     *
     * @param time         the time of the event
     * @param viewMetadata metadata for the view that was the Dialog affected (but its view
     * is not necessarily displayed, nor part of the view tree)
     * @param bitmap representation of the dialog shown (ie a screenshot of the dialog's screen)
     */
    fun onDialogHidden(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap? = null)

    /**
     * onNavigationDrawerOpened : This event is fired when a navigation drawer is opened,
     * will not be fired for closed navigation drawers.
     *
     * @param time         the time of the event
     * @param viewMetadata metadata for the view that has triggered the navigation drawers
     * opening event
     * @param bitmap representation of the navigation drawer (ie a screenshot of the navigation drawer screen)
     */
    fun onNavigationDrawerOpened(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        bitmap: Bitmap? = null
    )

    /**
     * onNavigationDrawerClosed : This event is fired when a navigation drawer is closed,
     * will not be fired for open navigation drawers.
     *
     * @param time         the time of the event
     * @param viewMetadata metadata for the view that has triggered the navigation drawers
     * closing event
     * @param bitmap representation of the navigation drawer (ie a screenshot of the navigation drawer screen)
     */
    fun onNavigationDrawerClosed(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        bitmap: Bitmap? = null
    )
}
