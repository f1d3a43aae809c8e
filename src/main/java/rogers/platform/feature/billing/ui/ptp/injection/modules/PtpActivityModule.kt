/*
 * Dagger bindings for the ptp activity graph, mapping each concrete ptp class to the contract type
 * that other classes ask for. The one PtpActivity instance is exposed as Activity, as Context and
 * as the view contract. The interactor, presenter and router contracts are bound to their
 * injectable implementations. The included modules add the fragment, toolbar and Stylu bindings to
 * the same graph.
 */
package rogers.platform.feature.billing.ui.ptp.injection.modules

import android.app.Activity
import android.content.Context

import dagger.Binds
import dagger.Module

import rogers.platform.feature.billing.injection.modules.ActivityStyluModule
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule
import rogers.platform.feature.billing.ui.ptp.PtpActivity
import rogers.platform.feature.billing.ui.ptp.PtpInteractor
import rogers.platform.feature.billing.ui.ptp.PtpPresenter
import rogers.platform.feature.billing.ui.ptp.PtpRouter

import rogers.platform.feature.billing.ui.ptp.PtpContract.Interactor as PtpInteractorContract
import rogers.platform.feature.billing.ui.ptp.PtpContract.Presenter as PtpPresenterContract
import rogers.platform.feature.billing.ui.ptp.PtpContract.Router as PtpRouterContract
import rogers.platform.feature.billing.ui.ptp.PtpContract.View as PtpViewContract

@Module(includes = [
    FragmentBinderModule::class,
    ActivityToolbarModule::class,
    ActivityStyluModule::class
])
abstract class PtpActivityModule {

    @Binds
    abstract fun bindActivity(activity: PtpActivity): Activity

    @Binds
    abstract fun bindContext(activity: PtpActivity): Context

    @Binds
    abstract fun bindView(activity: PtpActivity): PtpViewContract

    @Binds
    abstract fun bindInteractor(interactor: PtpInteractor): PtpInteractorContract

    @Binds
    abstract fun bindPresenter(presenter: PtpPresenter): PtpPresenterContract

    @Binds
    abstract fun bindRouter(router: PtpRouter): PtpRouterContract
}
