package rogers.platform.view.adapter.common.support

import androidx.annotation.IdRes

/**
 * Taps on support search results: the row id, the article link, its title, its position in the
 * result list and its object id.
 */
interface SupportSearchResultItemCallback {
    fun onActionClicked(@IdRes id: Int, idx: String?, title: CharSequence?, position: Int?, objectId: String?)
}
