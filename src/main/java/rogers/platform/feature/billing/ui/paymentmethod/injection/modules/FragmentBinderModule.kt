package rogers.platform.feature.billing.ui.paymentmethod.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragment
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules.PaymentMethodFragmentModule
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingFragment
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.injection.modules.PreauthChequingFragmentModule
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditFragment
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.injection.modules.PreauthCreditFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule

/**
 * Gives each screen below its own injector, built from the module named beside it.
 */
@Module
abstract class FragmentBinderModule {

    @ContributesAndroidInjector(modules = [PaymentMethodFragmentModule::class])
    @FragmentScope
    abstract fun contributePaymentMethodFragment(): PaymentMethodFragment

    @ContributesAndroidInjector(modules = [PreauthChequingFragmentModule::class])
    @FragmentScope
    abstract fun contributePreauthChequingFragment(): PreauthChequingFragment

    @ContributesAndroidInjector(modules = [PreauthCreditFragmentModule::class])
    @FragmentScope
    abstract fun contributePreauthCreditFragment(): PreauthCreditFragment

    @ContributesAndroidInjector(modules = [TransactionResultFragmentModule::class])
    @FragmentScope
    abstract fun contributePtpTransactionResultFragment(): TransactionResultFragment
}
