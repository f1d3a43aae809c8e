package rogers.platform.view.ui.customsnackbar

import android.app.Activity
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

/**
 * A confirmation message shown at the bottom of a screen for a while, inset from the screen's
 * edges by [MARGIN_DP] on each side.
 */
class CustomSnackBar {

    /**
     * Shows [message] over [view]'s screen and returns the snack bar shown. Nothing is shown when
     * [activity] is finishing.
     */
    fun showSnackBar(view: View, displayMetrics: DisplayMetrics, activity: Activity, message: CharSequence): Snackbar? {
        if (activity.isFinishing) return null
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MARGIN_DP, displayMetrics).toInt()
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        (snackBar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.width = displayMetrics.widthPixels - 2 * margin
            params.setMargins(margin, params.topMargin, margin, margin)
            snackBar.view.layoutParams = params
        }
        snackBar.show()
        return snackBar
    }

    companion object {
        const val MARGIN_DP = 16f
    }
}
