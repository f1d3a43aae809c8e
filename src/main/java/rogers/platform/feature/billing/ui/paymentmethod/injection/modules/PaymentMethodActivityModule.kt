package rogers.platform.feature.billing.ui.paymentmethod.injection.modules

import android.app.Activity
import android.content.Context

import dagger.Binds
import dagger.Module

import rogers.platform.feature.billing.injection.modules.ActivityStyluModule
import rogers.platform.feature.billing.injection.modules.ActivityToolbarModule
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodContract
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodInteractor
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodPresenter
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodRouter

/**
 * Binds the payment-method activity as its own view and context, its VIPER roles, its fragments'
 * injectors, and the toolbar and Stylu it shares with them.
 */
@Module(includes = [
    FragmentBinderModule::class,
    ActivityToolbarModule::class,
    ActivityStyluModule::class
])
abstract class PaymentMethodActivityModule {

    @Binds
    abstract fun bindActivity(activity: PaymentMethodActivity): Activity

    @Binds
    abstract fun bindContext(activity: PaymentMethodActivity): Context

    @Binds
    abstract fun bindView(activity: PaymentMethodActivity): PaymentMethodContract.View

    @Binds
    abstract fun bindInteractor(interactor: PaymentMethodInteractor): PaymentMethodContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: PaymentMethodPresenter): PaymentMethodContract.Presenter

    @Binds
    abstract fun bindRouter(router: PaymentMethodRouter): PaymentMethodContract.Router
}
