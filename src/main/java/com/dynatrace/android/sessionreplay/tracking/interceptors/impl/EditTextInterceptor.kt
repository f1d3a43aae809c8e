package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import android.view.View
import android.widget.EditText
import com.dynatrace.android.sessionreplay.tracking.interceptors.ViewInterceptor
import com.dynatrace.android.sessionreplay.tracking.listeners.TrackableTextWatcher
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import java.util.WeakHashMap

/**
 * Adds a text watcher to each edit text once; the app's own watchers and listeners stay as they
 * are.
 */
internal class EditTextInterceptor(
    private val inputTextChange: (View, String) -> Unit
) : ViewInterceptor<EditText> {

    private val intercepted = WeakHashMap<EditText, Boolean>()

    override fun interceptView(view: EditText) {
        if (intercepted.containsKey(view)) return
        intercepted[view] = true
        view.addTextChangedListener(TrackableTextWatcher(inputTextChange, UIView(view)))
    }
}
