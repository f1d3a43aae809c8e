package com.dynatrace.android.sessionreplay.tracking.validator.masking.rules

import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.widget.TextView

/**
 * A view is secured when what it shows must never be recorded, whatever the masking level: a
 * password field, or any view of a window that the app flags as secure.
 */
class SecuredViewValidator {

    fun isSecured(view: View): Boolean = isPasswordField(view) || isInSecureWindow(view)

    private fun isPasswordField(view: View): Boolean {
        if (view !is TextView) return false
        val variation = view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        return variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
            variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
            variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) ||
            variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    }

    private fun isInSecureWindow(view: View): Boolean {
        val params = view.rootView?.layoutParams as? WindowManager.LayoutParams ?: return false
        return params.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
    }
}
