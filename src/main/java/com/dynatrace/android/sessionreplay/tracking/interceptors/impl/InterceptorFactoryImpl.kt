package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dynatrace.android.sessionreplay.tracking.interceptors.AbsListViewScrollInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.FragmentInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.InterceptorFactory
import com.dynatrace.android.sessionreplay.tracking.interceptors.KeyboardInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.ReloadInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.ViewInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.WebViewInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound.CompoundButtonInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound.CompoundButtonInterceptorImpl
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound.RadioGroupInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound.RadioGroupInterceptorImpl
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator

/**
 * Builds each interceptor once. The handlers look the tracker up when an event comes, so an
 * interceptor made before an observer connects reports once one does, and events seen while none
 * is connected are dropped. Text of secured fields (passwords) is never handed to the input
 * tracker.
 */
internal class InterceptorFactoryImpl(
    private val trackerFactory: TrackerFactory,
    private val maskingValidator: MaskingValidator,
    private val securedViewValidator: SecuredViewValidator,
) : InterceptorFactory {

    private val compoundButtonInterceptor by lazy {
        CompoundButtonInterceptorImpl(maskingValidator) { view, checked, masked ->
            trackerFactory.getCompoundButtonTracker()?.trackCheckedChange(view, checked, masked)
        }
    }

    private val radioGroupInterceptor by lazy {
        RadioGroupInterceptorImpl(maskingValidator) { view, selected, masked ->
            trackerFactory.getCompoundButtonTracker()?.trackCheckedChange(view, selected, masked)
        }
    }

    private val editTextInterceptor by lazy {
        EditTextInterceptor { view, text ->
            if (!securedViewValidator.isSecured(view)) {
                trackerFactory.getInputTracker()?.trackTextChange(view, text)
            }
        }
    }

    private val listViewScrollInterceptor by lazy {
        ListViewScrollInterceptor { view, deltaX, deltaY ->
            trackerFactory.getScrollTracker()?.trackScroll(UIView(view), deltaX, deltaY)
        }
    }

    private val viewScrollInterceptor by lazy {
        ViewScrollInterceptor { view, deltaX, deltaY ->
            trackerFactory.getScrollTracker()?.trackScroll(UIView(view), deltaX, deltaY)
        }
    }

    private val viewGroupInterceptor by lazy { ViewGroupInterceptor(this) }

    private val reloadInterceptor by lazy {
        ListViewReloadInterceptor { view ->
            trackerFactory.getTableReloadTracker()?.trackTableReload(UIView(view))
        }
    }

    private val keyboardInterceptor by lazy { KeyboardInterceptorImpl(trackerFactory) }

    /**
     * Hooks the fragment's input fields, scroll views and lists, and reports the fragment once
     * its view is laid out.
     */
    private val fragmentInterceptor = object : FragmentInterceptor {
        override fun interceptFragmentView(fragment: Any, view: View) {
            (view as? ViewGroup)?.let { viewGroupInterceptor.interceptView(it) }
            view.post { trackerFactory.getFragmentTracker()?.trackFragmentShown(fragment, UIView(view)) }
        }
    }

    private val webViewInterceptor by lazy {
        TrackingWebViewClient.Interceptor { webView, url ->
            trackerFactory.getWebviewTracker()?.trackWebviewLoad(url, UIView(webView))
        }
    }

    override fun getCompoundButtonInterceptor(): CompoundButtonInterceptor = compoundButtonInterceptor

    override fun getRadioGroupInterceptor(): RadioGroupInterceptor = radioGroupInterceptor

    override fun getEditTextInterceptor(): ViewInterceptor<EditText> = editTextInterceptor

    override fun getListViewScrollInterceptor(): AbsListViewScrollInterceptor = listViewScrollInterceptor

    override fun getViewScrollViewInterceptor(): ViewInterceptor<View> = viewScrollInterceptor

    override fun getViewGroupInterceptor(): ViewInterceptor<ViewGroup> = viewGroupInterceptor

    override fun getReloadInterceptor(): ReloadInterceptor<View> = reloadInterceptor

    override fun getKeyboardInterceptor(): KeyboardInterceptor = keyboardInterceptor

    override fun getFragmentInterceptor(): FragmentInterceptor = fragmentInterceptor

    override fun getWebViewInterceptor(): WebViewInterceptor = webViewInterceptor
}
