/*
 * Dagger bindings for the registration container activity. The activity serves as the contract
 * View, as the Activity and as the Context, and the presenter, router and interactor classes are
 * bound to their contract interfaces. It also includes the fragment binder, stylu and toolbar
 * modules, so installing this one module brings all of them in.
 */
package rogers.platform.feature.registration.ui.registration.injection.modules

import android.app.Activity
import android.content.Context

import dagger.Binds
import dagger.Module

import rogers.platform.feature.registration.injection.modules.ActivityStyluModule
import rogers.platform.feature.registration.injection.modules.ActivityToolbarModule
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity
import rogers.platform.feature.registration.ui.registration.RegistrationContainerInteractor
import rogers.platform.feature.registration.ui.registration.RegistrationContainerPresenter
import rogers.platform.feature.registration.ui.registration.RegistrationContainerRouter

import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract.Interactor as RegistrationContainerInteractorContract
import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract.Presenter as RegistrationContainerPresenterContract
import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract.Router as RegistrationContainerRouterContract
import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract.View as RegistrationContainerView

/**
 * Every binding in an included module is installed wherever this module is. A second binding of
 * the same type in any of them would make the graph fail.
 */
@Module(includes = [RegistrationContainerActivityModule.ProviderModule::class,
    FragmentBinderModule::class, ActivityStyluModule::class, ActivityToolbarModule::class])
abstract class RegistrationContainerActivityModule {
    @Binds
    abstract fun bindView(activity: RegistrationContainerActivity): RegistrationContainerView
    @Binds
    abstract fun bindPresenter(
        presenter: RegistrationContainerPresenter,
    ): RegistrationContainerPresenterContract
    @Binds
    abstract fun bindRouter(
        router: RegistrationContainerRouter,
    ): RegistrationContainerRouterContract
    @Binds
    abstract fun bindInteractor(
        interactor: RegistrationContainerInteractor,
    ): RegistrationContainerInteractorContract

    /**
     * Activity and Context both resolve to the same RegistrationContainerActivity instance, so
     * anything in this graph injected with a Context receives the activity.
     */
    @Binds abstract fun bindActivity(activity: RegistrationContainerActivity): Activity
    @Binds abstract fun bindContext(activity: RegistrationContainerActivity): Context

    /**
     * ProviderModule has no methods, so including it adds no bindings.
     */
    @Module
    class ProviderModule {

    }
}
