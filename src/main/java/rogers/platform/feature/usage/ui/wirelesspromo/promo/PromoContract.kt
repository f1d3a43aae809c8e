/*
 * Contract for a promo screen. Its Presenter opens a link given as a string resource, its
 * Interactor turns a target URL into an SSO link, and its Router opens a web page.
 */
package rogers.platform.feature.usage.ui.wirelesspromo.promo

import androidx.annotation.StringRes
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface PromoContract {
    interface Presenter : BaseContract.Presenter {
        fun clearDisposables()
        fun openLink(@StringRes url: Int)
    }

    interface PresenterDelegate
    interface View : BaseContract.View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Interactor : BaseContract.Interactor {
        fun getSsoLink(targetUrl: String): Single<String>
    }

    interface Router : BaseContract.Router {
        fun openWebPage(url: String)
    }

    companion object
}
