package rogers.platform.feature.billing.ui.multiptpviewdetails.modules

import android.app.Activity
import android.content.Context

import dagger.Binds
import dagger.Module

import rogers.platform.feature.billing.injection.modules.ActivityStyluModule
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsActivity
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsContract
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsInteractor
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsPresenter
import rogers.platform.feature.billing.ui.multiptpviewdetails.MultiPtpViewDetailsRouter

/**
 * Binds the promise-to-pay details activity as its own view and context, its VIPER roles, its
 * fragments' injectors, and the toolbar and Stylu it shares with them.
 */
@Module(includes = [
    MultiPtpViewDetailsFragmentBinderModule::class,
    ActivityToolbarModule::class,
    ActivityStyluModule::class
])
abstract class MultiPtpViewDetailsActivityModule {

    @Binds
    abstract fun bindActivity(activity: MultiPtpViewDetailsActivity): Activity

    @Binds
    abstract fun bindContext(activity: MultiPtpViewDetailsActivity): Context

    @Binds
    abstract fun bindView(activity: MultiPtpViewDetailsActivity): MultiPtpViewDetailsContract.View

    @Binds
    abstract fun bindInteractor(interactor: MultiPtpViewDetailsInteractor): MultiPtpViewDetailsContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: MultiPtpViewDetailsPresenter): MultiPtpViewDetailsContract.Presenter

    @Binds
    abstract fun bindRouter(router: MultiPtpViewDetailsRouter): MultiPtpViewDetailsContract.Router
}
