/*
 * Wires the make-payment screen into Dagger. The activity is exposed as Context, as Activity and
 * as the screen's View, and each concrete interactor, router and presenter is aliased to its
 * contract. Because every method is an abstract @Binds, Dagger creates no objects here; it only
 * redirects requests for an interface to the bound implementation.
 */
package rogers.platform.feature.billing.ui.makepayment.injection.modules

import android.app.Activity
import android.content.Context

import dagger.Binds
import dagger.Module

import rogers.platform.feature.billing.injection.modules.ActivityStyluModule
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule
import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity
import rogers.platform.feature.billing.ui.makepayment.MakePaymentInteractor
import rogers.platform.feature.billing.ui.makepayment.MakePaymentPresenter
import rogers.platform.feature.billing.ui.makepayment.MakePaymentRouter

import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Router as MakePaymentRouterContract
import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.View as MakePaymentView
import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Interactor as MakePaymentInteractorContract
import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Presenter as MakePaymentPresenterContract

/**
 * Bindings from these three modules join the same graph, so whatever they supply is available
 * alongside the bindings declared below.
 */
@Module(includes = arrayOf(
        (FragmentBinderModule::class),
        (ActivityToolbarModule::class),
        (ActivityStyluModule::class)
))
abstract class MakePaymentActivityModule {
    @Binds
    abstract fun bindContext(activity: MakePaymentActivity): Context

    @Binds
    abstract fun bindActivity(activity: MakePaymentActivity): Activity

    @Binds
    abstract fun bindView(activity: MakePaymentActivity): MakePaymentView

    // MakePaymentInteractor and MakePaymentRouter have argument-free @Inject constructors and no
    // scope annotation, so Dagger builds them itself and gives a new instance per request.
    @Binds
    abstract fun bindInteractor(interactor: MakePaymentInteractor): MakePaymentInteractorContract

    @Binds
    abstract fun bindRouter(router: MakePaymentRouter): MakePaymentRouterContract

    // MakePaymentPresenter needs MakePaymentView, MakePaymentInteractorContract and MakePaymentRouterContract, and all
    // three are bound above.
    @Binds
    abstract fun bindPresenter(presenter: MakePaymentPresenter): MakePaymentPresenterContract
}
