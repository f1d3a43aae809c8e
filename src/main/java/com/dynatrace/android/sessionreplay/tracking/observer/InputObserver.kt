package com.dynatrace.android.sessionreplay.tracking.observer

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.InputEndMetadata
import com.dynatrace.android.sessionreplay.tracking.model.InputStartMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeystrokeMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import java.util.Date

/**
 * Text input: focus gained (start), each change (keystroke) and focus lost (end). One input is
 * tied together by the same modification id in the three metadata types.
 */
interface InputObserver {

    fun onInputStart(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, inputStartMetadata: InputStartMetadata)

    fun onKeystroke(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        keystrokeMetadata: KeystrokeMetadata,
        bitmap: Bitmap? = null
    )

    fun onInputEnd(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        inputEndMetadata: InputEndMetadata,
        bitmap: Bitmap? = null
    )
}
