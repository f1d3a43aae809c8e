package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound.CompoundButtonInterceptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound.RadioGroupInterceptor

/**
 * Hands out the interceptors, each wired to the tracker that reports what it sees.
 */
internal interface InterceptorFactory {
    fun getCompoundButtonInterceptor(): CompoundButtonInterceptor
    fun getRadioGroupInterceptor(): RadioGroupInterceptor
    fun getEditTextInterceptor(): ViewInterceptor<EditText>
    fun getListViewScrollInterceptor(): AbsListViewScrollInterceptor
    fun getViewScrollViewInterceptor(): ViewInterceptor<View>
    fun getViewGroupInterceptor(): ViewInterceptor<ViewGroup>
    fun getReloadInterceptor(): ReloadInterceptor<View>
    fun getKeyboardInterceptor(): KeyboardInterceptor
    fun getFragmentInterceptor(): FragmentInterceptor
    fun getWebViewInterceptor(): WebViewInterceptor
}
