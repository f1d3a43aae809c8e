/*
 * Assembles the Dagger bindings for the terms activity. The activity instance is bound as the
 * contract View, as Activity and as Context, so anything in this graph asking for a Context gets
 * this activity. The activity-level interactor, router and presenter are bound to their contract
 * interfaces, and the selected service type is read from the launching intent. Toolbar and styling
 * bindings come from the included shared modules.
 */
package rogers.platform.feature.pacman.ui.terms.injection.modules

import android.app.Activity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.injection.modules.ActivityStyluModule
import rogers.platform.feature.pacman.injection.modules.ActivityToolbarModule
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsActivity
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsInteractor
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsPresenter
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsRouter
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract.Interactor as TermsActivityInteractor
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract.Presenter as TermsActivityPresenter
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract.Router as TermsActivityRouter
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract.View as TermsActivityView

/**
 * Both ProviderModule and FragmentBinderModule must be listed here for their bindings to join this
 * graph.
 */
@Module(
    includes = [
        ServiceTermsAndConditionsActivityModule.ProviderModule::class,
        FragmentBinderModule::class,
        ActivityStyluModule::class,
        ActivityToolbarModule::class
    ]
)
abstract class ServiceTermsAndConditionsActivityModule {

    @Binds
    abstract fun bindView(activity: ServiceTermsAndConditionsActivity): TermsActivityView
    @Binds
    abstract fun bindActivity(activity: ServiceTermsAndConditionsActivity): Activity
    @Binds
    abstract fun bindContext(activity: ServiceTermsAndConditionsActivity): Context
    @Binds
    abstract fun bindInteractor(interactor: ServiceTermsAndConditionsInteractor): TermsActivityInteractor
    @Binds
    abstract fun bindRouter(router: ServiceTermsAndConditionsRouter): TermsActivityRouter
    @Binds
    abstract fun bindPresenter(presenter: ServiceTermsAndConditionsPresenter): TermsActivityPresenter

    @Module
    class ProviderModule {
        /**
         * This is an unqualified String binding, so every plain String injected in this graph
         * receives the selected service type.
         */
        @Provides
        fun provideSelectedVasType(activity: ServiceTermsAndConditionsActivity): String {
            // If the intent has no extras or lacks this key, resolving the String throws, so the
            // activity must always be started with KEY_SELECTED_VAS_TYPE set.
            return activity.intent.extras?.getString("KEY_SELECTED_VAS_TYPE")
                ?: throw IllegalStateException("Missing extra ServiceTermsAndConditionsActivity.KEY_SELECTED_VAS_TYPE")
        }
    }
}
