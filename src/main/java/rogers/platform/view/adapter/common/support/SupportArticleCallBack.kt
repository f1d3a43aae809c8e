package rogers.platform.view.adapter.common.support

import androidx.annotation.IdRes

/**
 * Taps on support rows: the row id, the view tapped, and what the row opens.
 */
interface SupportArticleCallBack {
    fun onActionClicked(
        @IdRes viewId: Int,
        buttonId: Int,
        title: CharSequence,
        url: String?,
        objectId: String?,
        position: Int?
    )
}
