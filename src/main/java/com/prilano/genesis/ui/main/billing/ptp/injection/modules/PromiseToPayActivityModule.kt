/*
 * Dagger wiring for the promise-to-pay activity: the activity is bound as Context, Activity and
 * the contract View, and each contract interface is mapped to its concrete class in this package.
 * The other values the activity's inject method takes must come from the included modules or from
 * the enclosing graph.
 */
package com.prilano.genesis.ui.main.billing.ptp.injection.modules

import android.app.Activity
import android.content.Context
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayActivity
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayInteractor
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayPresenter
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayRouter
import dagger.Binds
import dagger.Module
import rogers.platform.feature.billing.injection.modules.ActivityStyluModule
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.Interactor as PromiseToPayInteractorContract
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.Presenter as PromiseToPayPresenterContract
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.Router as PromiseToPayRouterContract
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.View as PromiseToPayView

@Module(
    includes = [
        FragmentBinderModule::class,
        ActivityToolbarModule::class,
        ActivityStyluModule::class
    ]
)
abstract class PromiseToPayActivityModule {
    @Binds
    abstract fun bindContext(activity: PromiseToPayActivity): Context

    @Binds
    abstract fun bindActivity(activity: PromiseToPayActivity): Activity

    @Binds
    abstract fun bindView(activity: PromiseToPayActivity): PromiseToPayView

    @Binds
    abstract fun bindRouter(router: PromiseToPayRouter): PromiseToPayRouterContract

    @Binds
    abstract fun bindInteractor(interactor: PromiseToPayInteractor): PromiseToPayInteractorContract

    @Binds
    abstract fun bindPresenter(presenter: PromiseToPayPresenter): PromiseToPayPresenterContract
}
