/*
 * Adapts Android's TextWatcher so that each text change in a tracked field reaches a callback as
 * the view plus its text.
 */
package com.dynatrace.android.sessionreplay.tracking.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dynatrace.android.sessionreplay.tracking.model.UIView

class TrackableTextWatcher(
    private val inputTextChange: (View, String) -> Unit,
    private val currentView: UIView
) : TextWatcher {
    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        val currentView = currentView.view
        // When the wrapper's view is null, the change is dropped; the before and after hooks never
        // report anything.
        if (currentView != null) {
            // Sends the whole current text, not only the changed range given by start and count.
            inputTextChange.invoke(currentView, s.toString())
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
