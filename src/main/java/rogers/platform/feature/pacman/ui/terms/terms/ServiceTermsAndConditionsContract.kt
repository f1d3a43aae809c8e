package rogers.platform.feature.pacman.ui.terms.terms

import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

class ServiceTermsAndConditionsContract {

    companion object {
        /**
         * Keys include the class's simple name, so these dialog results stay apart from other
         * screens' events. The fragment subscribes on exactly these strings.
         */
        val sessionExpiredAction = "ACTION_SESSION_EXPIRED_${ServiceTermsAndConditionsContract::class.java.simpleName}"
        val apiErrorAction = "ACTION_API_ERROR_${ServiceTermsAndConditionsContract::class.java.simpleName}"
    }

    interface Interactor: BaseContract.Interactor {
        fun getServiceTermsAndConditions(serviceType: String, language: String): Single<String>
    }

    interface Presenter: BaseContract.Presenter {
        fun onSessionExpiredConfirmed()
        fun onErrorConfirmed()
        fun openWebPageConfirmed()
    }

    interface Router: BaseContract.Router

    interface View {
        fun showViewStates(viewStates:List<AdapterViewState>)
        fun clearView()
    }
}
