package rogers.platform.feature.billing.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity
import rogers.platform.feature.billing.ui.makepayment.injection.modules.MakePaymentActivityModule
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity
import rogers.platform.feature.billing.ui.paymentmethod.injection.modules.PaymentMethodActivityModule
import rogers.platform.sdk.dagger.scopes.ActivityScope

/**
 * Gives each screen below its own injector, built from the module named beside it.
 */
@Module
abstract class ActivityBinderModule {

    @ContributesAndroidInjector(modules = [MakePaymentActivityModule::class])
    @ActivityScope
    abstract fun contributeMakePaymentActivity(): MakePaymentActivity

    @ContributesAndroidInjector(modules = [PaymentMethodActivityModule::class])
    @ActivityScope
    abstract fun contributePaymentMethodActivity(): PaymentMethodActivity
}
