package rogers.platform.feature.billing.ui.ptp.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment
import rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules.ViewDetailsTransactionResultFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule

/**
 * Gives each screen below its own injector, built from the module named beside it.
 */
@Module
abstract class FragmentBinderModule {

    @ContributesAndroidInjector(modules = [OneInstalmentFragmentModule::class])
    @FragmentScope
    abstract fun contributePtpFragment(): OneInstalmentFragment

    @ContributesAndroidInjector(modules = [TransactionResultFragmentModule::class])
    @FragmentScope
    abstract fun contributePtpTransactionResultFragment(): TransactionResultFragment

    @ContributesAndroidInjector(modules = [ViewDetailsTransactionResultFragmentModule::class])
    @FragmentScope
    abstract fun contributePtpViewDetailsTransactionResultFragment(): ViewDetailsTransactionResultFragment

    @ContributesAndroidInjector(modules = [TwoInstalmentPtpFragmentModule::class])
    @FragmentScope
    abstract fun contributeSecondInstallmentPtpFragment(): TwoInstalmentPtpFragment
}
