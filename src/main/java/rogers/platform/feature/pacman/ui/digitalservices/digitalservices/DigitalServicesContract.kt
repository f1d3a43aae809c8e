package rogers.platform.feature.pacman.ui.digitalservices.digitalservices

import io.reactivex.Completable
import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.pacman.common.VasPayload

class DigitalServicesContract {

    interface View {

        /**
         * Show subscriptions page.
         */
        fun showSubscriptionsPage()
    }

    /**
     * The action passed to openErrorDialog becomes the dialog's tag. Use the companion action
     * values so each dialog can be told apart.
     */
    interface Router : BaseContract.Router {

        /**
         * Open error dialog.
         *
         * @param title dialog title.
         * @param message message to display.
         * @param action action to perform when user positively confirm the dialog.
         */
        fun openErrorDialog(
            title: String,
            message: String,
            action: String,
            positiveContentDescription: String? = null
        )

        /**
         * Go to splash page.
         */
        fun goToSplashPage()

        /**
         * Exit current view.
         */
        fun exit()
    }

    /**
     * In the shown implementation, payloads are filtered to those not opted in. After cleanUp,
     * removeSession errors, while onApiError completes.
     */
    interface Interactor : BaseContract.Interactor {

        /**
         * Get not opted in vas payloads.
         *
         * @return single that will emit not opted in vas payloads when subscribed.
         */
        fun getNotOptedInVasPayloads(): Single<List<VasPayload>?>

        /**
         * On API error.
         *
         * @return completable that will complete once interactor handles API errors.
         */
        fun onApiError(): Completable

        /**
         * Remove session.
         *
         * @return completable that will complete when session are cleared.
         */
        fun removeSession(): Completable
    }

    interface Presenter : BaseContract.Presenter {

        /**
         * On error confirmed.
         */
        fun onErrorConfirmed()

        /**
         * On session expired confirmed.
         */
        fun onSessionExpiredConfirmed()

        /**
         * On digital services tab selected.
         */
        fun onDigitalServicesTabSelected()

        /**
         * On subscriptions tab selected.
         */
        fun onSubscriptionsTabSelected()
    }

    companion object {

        /**
         * The class simple name is appended to keep these actions distinct from other screens. For
         * example, this gives "ACTION_SESSION_EXPIRED_DigitalServicesContract". Renaming the class
         * changes both values.
         */
        val sessionExpiredAction: String =
            "ACTION_SESSION_EXPIRED_" + DigitalServicesContract::class.java.simpleName

        val apiErrorAction: String =
            "ACTION_API_ERROR_" + DigitalServicesContract::class.java.simpleName
    }
}
