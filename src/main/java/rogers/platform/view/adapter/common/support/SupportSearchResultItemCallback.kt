package rogers.platform.view.adapter.common.support

import androidx.annotation.IdRes

/**
 * Taps on search results: the row, and what it opens.
 */
interface SupportSearchResultItemCallback {
    fun onSupportSearchResultClick(@IdRes viewId: Int, objectId: String, position: Int)
}
