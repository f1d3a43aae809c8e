package rogers.platform.feature.topup.ui.cancel.injection.modules

import android.app.Activity
import android.content.Context
import androidx.annotation.Nullable
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.topup.injection.modules.ActivityStyluModule
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule
import rogers.platform.feature.topup.ui.cancel.CancelDataActivity
import rogers.platform.feature.topup.ui.cancel.CancelDataContract
import rogers.platform.feature.topup.ui.cancel.CancelDataInteractor
import rogers.platform.feature.topup.ui.cancel.CancelDataPresenter
import rogers.platform.feature.topup.ui.cancel.CancelDataRouter
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationContract

/**
 * The activity is bound as Activity, Context and view; ProviderModule reads the cancel result out
 * of the start intent.
 */
@Module(
    includes = [
        CancelDataActivityModule.ProviderModule::class,
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
abstract class CancelDataActivityModule {

    @Binds
    abstract fun bindActivity(activity: CancelDataActivity): Activity

    @Binds
    abstract fun bindContext(activity: CancelDataActivity): Context

    @Binds
    abstract fun bindView(activity: CancelDataActivity): CancelDataContract.View

    @Binds
    abstract fun bindInteractor(interactor: CancelDataInteractor): CancelDataContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: CancelDataPresenter): CancelDataContract.Presenter

    @Binds
    abstract fun bindRouter(router: CancelDataRouter): CancelDataContract.Router

    @Module
    class ProviderModule {

        /**
         * Null when the intent carries no result; the confirmation then shows its error page.
         */
        @Provides
        @Nullable
        fun provideCancelTopUpResult(activity: CancelDataActivity): CancelConfirmationContract.CancelTopUpResult? =
            activity.intent?.getParcelableExtra(CancelDataActivity.EXTRA_CANCEL_TOP_UP_RESULT)
    }
}
