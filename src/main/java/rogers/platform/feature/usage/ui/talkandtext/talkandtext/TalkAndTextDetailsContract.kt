/*
 * Sets out the talk-and-text details screen as VIPER roles. The Presenter's callbacks come in
 * click and confirmed pairs. The View clears itself or draws a list of AdapterViewState. The
 * Interactor supplies usage payloads and resolves link URLs asynchronously. The Router shows
 * dialogs, opens links or goes back to splash.
 */
package rogers.platform.feature.usage.ui.talkandtext.talkandtext

import android.content.Intent
import io.reactivex.Observable
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.view.adapter.AdapterViewState

interface TalkAndTextDetailsContract {
    interface Presenter : BaseContract.Presenter {
        fun onSessionExpiredConfirmed()
        fun onManageAuthorizedUsersClicked()
        fun onManageAuthorizedUsersConfirmed()
        fun onDataPolicyClicked()
        fun onOpenDataPolicyConfirmed()
    }
    interface View : BaseContract.View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * An Observable rather than a Single, so a subscriber may get more than one payload over
         * time.
         */
        fun getUsagePayload(): Observable<UsagePayload>
        /**
         * Both lookups resolve to one String, and a failure arrives as an error on the Single.
         */
        fun getSsoLink(targetUrl: String): Single<String>
        fun getVisitorInfoForURL(url: String): Single<String>
    }

    interface Router : BaseContract.Router {
        fun showLeaveAppDialog(linkOutAction: String)
        fun showSessionExpiredDialog()
        fun openLink(url: String)
        fun goToSplash()
    }

    /**
     * Compile-time string keys; SESSION_EXPIRED_ACTION is cased differently from the two link-out
     * keys, so any match against these keys must use the exact text.
     */
    companion object {
        const val SESSION_EXPIRED_ACTION = "sessionExpiredAction"
        const val MANAGE_USERS_LINK_OUT_ACTION = "MANAGE_USERS_LINK_OUT_ACTION"
        const val DATA_POLICY_LINK_OUT_ACTION = "DATA_POLICY_LINK_OUT_ACTION"
    }

    /**
     * What the app gives the screen: where to go once an expired session is confirmed.
     */
    interface PresenterDelegate {
        val splashIntent: Intent
    }
}
