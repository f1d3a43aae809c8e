package rogers.platform.view.adapter.common.profile

import androidx.annotation.IdRes

/**
 * Taps on the action line of a profile card, with the card's id.
 */
interface ProfileCardCallBack {
    fun onActionClicked(@IdRes actionId: Int)
}
