/*
 * Static entry points, exposed to Java through @JvmStatic, that forward view, fragment, list,
 * drawer and web view events to TrackingManager's interception or tracking APIs. Most of them drop
 * the call when a needed argument is null, while the two checked-change forwarders and the
 * scroll-listener forwarder pass nullable values through unchanged. startReplayProcess starts the
 * replay service only when the agent and replay versions match and the current process passes the
 * ProcessAnalyzer check.
 */
package com.dynatrace.android.internal.api

import android.animation.Animator
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.ListAdapter
import android.widget.RadioGroup

import com.dynatrace.android.agent.Version
import com.dynatrace.android.sessionreplay.core.manager.SessionReplayServiceManager
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.model.UIView

object InstrumentorApi {

    /**
     * Register an [RadioGroup.OnCheckedChangeListener].
     *
     * @param radioGroup The [RadioGroup] to trace.
     * @param onCheckedChangeListener The listener to be called when checked changes, or null.
     */
    @JvmStatic
    fun setOnCheckedChangedListener(
        radioGroup: RadioGroup?,
        onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?,
    ) = TrackingManager.interceptionApi.instrumentRadioGroupListener(radioGroup, onCheckedChangeListener)

    /**
     * Register an [CompoundButton.OnCheckedChangeListener].
     *
     * @param compoundButton The [CompoundButton] to trace.
     * @param onCheckedChangeListener The listener to be called when checked changes, or null.
     */
    @JvmStatic
    fun setOnCheckedChangedListener(
        compoundButton: CompoundButton?,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?,
    ) = TrackingManager.interceptionApi.instrumentCompoundButtonListener(compoundButton, onCheckedChangeListener)

    /**
     * Register the view of a fragment.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun fragmentViewCreated(fragment: Any, view: View?, bundle: Bundle?) {
        // Nothing is instrumented when view is null, and bundle is never used.
        view?.run {
            TrackingManager.interceptionApi.instrumentFragmentView(fragment, view)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun onCreateFragmentAnimation(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context?): Animation? {
        // With a null context, no instrumentation runs and null is returned; otherwise the result
        // is whatever instrumentFragmentAnimation produces, with transit, enter and nextAnim
        // passed unchanged.
        return context?.run {
            TrackingManager.interceptionApi.instrumentFragmentAnimation(fragment, transit, enter, nextAnim, context)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun onCreateFragmentAnimator(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context?): Animator? {
        // Same null-context rule as the Animation variant, but it returns an Animator.
        return context?.run {
            TrackingManager.interceptionApi.instrumentFragmentAnimator(fragment, transit, enter, nextAnim, context)
        }
    }

    @JvmStatic
    fun onNavigationDrawerClosed(view: View?) {
        // Wraps the drawer view in a UIView before reporting it; a null view is ignored.
        view?.run {
            TrackingManager.trackingApi.trackNavigationDrawerClosed(UIView(view))
        }
    }

    @JvmStatic
    fun onNavigationDrawerOpened(view: View?) {
        // Mirrors the closed case: the view is wrapped in a UIView, and a null view is ignored.
        view?.run {
            TrackingManager.trackingApi.trackNavigationDrawerOpened(UIView(view))
        }
    }

    @JvmStatic
    fun setAdapter(view: View?, adapter: ListAdapter?) {
        // Both view and adapter are required; if either is null, the call is dropped.
        if (view != null && adapter != null) {
            TrackingManager.interceptionApi.instrumentTableReload(view, adapter)
        }
    }

    @JvmStatic
    fun setOnScrollListener(listView: AbsListView?, listener: AbsListView.OnScrollListener?) {
        // Unlike most forwarders here, this one does not check for null, so a null listView or
        // listener reaches the interception API as is.
        TrackingManager.interceptionApi.instrumentScrollListener(listView, listener)
    }

    @JvmStatic
    fun setWebViewClient(webView: WebView?, client: WebViewClient?) {
        // Requires both the web view and the client; if either is null, nothing is instrumented.
        if (webView != null && client != null) {
            TrackingManager.interceptionApi.instrumentWebView(webView, client)
        }
    }

    @JvmStatic
    fun startReplayProcess(application: Application) {
        val agentVersion = Version.getFullVersion()

        // agent and replay components must have the same version
        if (agentVersion != SessionReplayVersion.getFullVersion()) {
            // On a version mismatch, the replay service is not started and no error is raised.
            return
        }

        // The service starts only when ProcessAnalyzer reports the internal process; in any other
        // process, this call does nothing.
        if (ProcessAnalyzer().isInternalProcess()) {
            SessionReplayServiceManager.start(application)
        }
    }

    @JvmStatic
    fun trackWebView(webView: WebView?) {
        // Calls the single-argument instrumentWebView, unlike setWebViewClient, which also passes
        // a client.
        webView?.let {
            TrackingManager.interceptionApi.instrumentWebView(it)
        }
    }
}
