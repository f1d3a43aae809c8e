/*
 * Reports focus and keystroke events for Compose text fields to the session replay
 * TrackingManager. onAttach stores the node's LayoutInfo on the DTInputTextModifier's
 * compoundNode. Later, onTextFieldValueChange reads its semanticsId and coordinates from there.
 * textInputValuesMap keeps the last text for each semanticsId so that only real changes are
 * reported, and onDetach removes that entry. Focus events skip the map.
 */
package com.dynatrace.android.internal.api.compose17.handler

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose17.model.DTInputTextModifier
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

internal class InputTextHandler {

    /**
     * Holds the last text seen for each semanticsId.
     */
    private var textInputValuesMap = mutableMapOf<Int, String>()

    fun onAttach(layoutInfo: LayoutInfo) {
        try {
            val modifier = layoutInfo.modifierInfo
                .firstOrNull { it.modifier is DTInputTextModifier }
                ?.modifier as DTInputTextModifier
            // A missing modifier makes the non-null cast throw, which is swallowed.
            modifier.compoundNode?.layoutInfo = layoutInfo
        } catch (e: Exception) {
            // do nothing
        }
    }

    fun onDetach(layoutInfo: LayoutInfo) {
        if (textInputValuesMap.keys.contains(layoutInfo.semanticsId))
            textInputValuesMap.remove(layoutInfo.semanticsId)
    }

    fun onTextFieldStateFocus(coordinates: LayoutCoordinates?, annotatedString: AnnotatedString?, focused: Boolean) {
        // A null string gives an empty title.
        val title = annotatedString?.text.orEmpty()
        val viewHolder = InstrumentorComposeApi.composeViewHolder ?: return
        TrackingManager.getTrackingApi().trackInputFocus(title, coordinates, viewHolder.view, viewHolder.window, focused)
    }

    fun onTextFieldValueChange(input: TextFieldValue, modifier: Modifier) {
        val viewHolder = InstrumentorComposeApi.composeViewHolder ?: return
        val inputText = input.text
        modifier.foldIn(Unit) { _, el ->
            when (el) {
                is DTInputTextModifier -> {
                    val layoutInfo = el.compoundNode?.layoutInfo ?: return@foldIn
                    val currentText = inputText
                    // The first value seen for a field only seeds the map. After that, a keystroke
                    // is sent only when the text differs: "" then "a" reports "a", and "a" again
                    // reports nothing.
                    val previousText = textInputValuesMap[layoutInfo.semanticsId]
                    textInputValuesMap[layoutInfo.semanticsId] = currentText
                    if (previousText != null && previousText != currentText) {
                        // Detached coordinates skip tracking, but the map has already been
                        // updated.
                        val coordinates = layoutInfo.coordinates.takeIf { it.isAttached }
                            ?: return@foldIn
                        TrackingManager.getTrackingApi().trackInputKeystroke(currentText, coordinates, viewHolder.view, viewHolder.window)
                    }
                }
            }
        }
    }
}
