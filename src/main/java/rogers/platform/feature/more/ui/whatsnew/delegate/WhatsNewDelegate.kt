package rogers.platform.feature.more.ui.whatsnew.delegate

import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import rogers.platform.feature.more.ui.whatsnew.adapter.WhatsNewViewHolder

/**
 * What the "what's new" pages need from the host app: the pages, where to go afterwards and the
 * next-page button.
 */
interface WhatsNewDelegate {

    fun getWhatsNewList(context: Context): List<WhatsNewViewHolder.WhatsNewModel>

    /**
     * Leaves the pages; afterAction says what comes next (the host decides its meaning).
     */
    fun goToNextScreen(activity: Activity, ctnAuthenticated: Boolean, afterAction: Int)

    @DrawableRes
    fun provideNextButton(): Int
}
