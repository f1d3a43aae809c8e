/*
 * Declares the Dagger bindings for the manage-data activity: the activity instance is exposed as
 * Context, Activity and the contract View, and each concrete presenter, interactor and router is
 * bound to its contract interface. The included modules add fragment bindings plus style and
 * toolbar bindings.
 */
package rogers.platform.feature.topup.ui.manage.injection.modules

import android.app.Activity
import android.content.Context

import dagger.Binds
import dagger.Module

import rogers.platform.feature.topup.injection.modules.ActivityStyluModule
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule
import rogers.platform.feature.topup.ui.manage.ManageDataActivity
import rogers.platform.feature.topup.ui.manage.ManageDataInteractor
import rogers.platform.feature.topup.ui.manage.ManageDataPresenter
import rogers.platform.feature.topup.ui.manage.ManageDataRouter

import rogers.platform.feature.topup.ui.manage.ManageDataContract

@Module(includes = [
    FragmentBinderModule::class,
    ActivityStyluModule::class,
    ActivityToolbarModule::class])
abstract class ManageDataActivityModule {

    @Binds
    abstract fun bindContext(activity: ManageDataActivity): Context

    @Binds
    abstract fun bindActivity(activity: ManageDataActivity): Activity

    /**
     * Through this binding the presenter's constructor receives the activity itself as its view.
     */
    @Binds
    abstract fun bindView(activity: ManageDataActivity): ManageDataContract.View

    @Binds
    abstract fun bindRouter(router: ManageDataRouter): ManageDataContract.Router

    @Binds
    abstract fun bindInteractor(interactor: ManageDataInteractor): ManageDataContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: ManageDataPresenter): ManageDataContract.Presenter
}
