package rogers.platform.common.ui

import android.text.InputFilter

/**
 * Input filters for text fields, so presenters can say how a field takes input without making
 * Android objects themselves.
 */
class InputFilterFacade {

    /**
     * Turns typed letters into capitals.
     */
    fun allCaps(): InputFilter = InputFilter.AllCaps()

    /**
     * Keeps the text to at most [maxLength] characters.
     */
    fun length(maxLength: Int): InputFilter = InputFilter.LengthFilter(maxLength)
}
