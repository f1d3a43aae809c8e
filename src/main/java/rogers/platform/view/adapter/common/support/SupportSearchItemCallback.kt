package rogers.platform.view.adapter.common.support

import androidx.annotation.IdRes

/**
 * Taps on the buttons of the support search rows (the error row's return button).
 */
interface SupportSearchItemCallback {
    fun onSupportSearchViewClick(@IdRes viewId: Int, buttonId: Int)
}
