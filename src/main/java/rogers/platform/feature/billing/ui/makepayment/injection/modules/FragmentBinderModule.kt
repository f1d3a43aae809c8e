package rogers.platform.feature.billing.ui.makepayment.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules.PaymentDetailsFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * Gives each screen below its own injector, built from the module named beside it.
 */
@Module
abstract class FragmentBinderModule {

    @ContributesAndroidInjector(modules = [PaymentConfirmationFragmentModule::class])
    @FragmentScope
    abstract fun contributePaymentConfirmationFragment(): PaymentConfirmationFragment

    @ContributesAndroidInjector(modules = [PaymentDetailsFragmentModule::class])
    @FragmentScope
    abstract fun contributePaymentDetailsFragment(): PaymentDetailsFragment
}
