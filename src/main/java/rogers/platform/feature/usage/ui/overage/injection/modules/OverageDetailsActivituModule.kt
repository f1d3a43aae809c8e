/*
 * Dagger module for the overage details activity. Its @Binds methods let Dagger reuse the one
 * activity instance as Activity, Context and view contract. They also map each contract request to
 * its @Inject-constructed implementation, so the presenter receives this activity as its view.
 * Fragment, style and toolbar bindings come from the included modules.
 */
package rogers.platform.feature.usage.ui.overage.injection.modules

import android.app.Activity
import android.content.Context

import dagger.Binds
import dagger.Module

import rogers.platform.feature.usage.injection.modules.ActivityStyluModule
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.ui.overage.OverageDetailsActivity
import rogers.platform.feature.usage.ui.overage.OverageDetailsInteractor
import rogers.platform.feature.usage.ui.overage.OverageDetailsPresenter
import rogers.platform.feature.usage.ui.overage.OverageDetailsRouter

import rogers.platform.feature.usage.ui.overage.OverageDetailsInteractorContract
import rogers.platform.feature.usage.ui.overage.OverageDetailsPresenterContract
import rogers.platform.feature.usage.ui.overage.OverageDetailsRouterContract
import rogers.platform.feature.usage.ui.overage.OverageDetailsViewContract

/**
 * FragmentBinderModule has no import, so it has to resolve from this module's own package.
 */
@Module(includes = [(FragmentBinderModule::class), (ActivityStyluModule::class), (ActivityToolbarModule::class)])
abstract class OverageDetailsActivituModule {
    @Binds
    abstract fun bindActivity(activity: OverageDetailsActivity): Activity

    @Binds
    abstract fun bindContext(activity: OverageDetailsActivity): Context

    /**
     * Because the activity itself is bound as the view, the presenter built for bindPresenter
     * receives this activity.
     */
    @Binds
    abstract fun bindView(activity: OverageDetailsActivity): OverageDetailsViewContract

    @Binds
    abstract fun bindPresenter(presenter: OverageDetailsPresenter): OverageDetailsPresenterContract

    @Binds
    abstract fun bindInteractor(interactor: OverageDetailsInteractor): OverageDetailsInteractorContract

    @Binds
    abstract fun bindRouter(router: OverageDetailsRouter): OverageDetailsRouterContract
}
