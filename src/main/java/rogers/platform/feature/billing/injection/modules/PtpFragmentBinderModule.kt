package rogers.platform.feature.billing.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment
import rogers.platform.feature.billing.ui.dialog.injection.PtpDatePickerDialogFragmentModule
import rogers.platform.feature.billing.ui.dialog.injection.modules.BillingSortByDialogFragmentModule
import rogers.platform.feature.billing.ui.dialog.injection.modules.SelectPtpPaymentMethodDialogFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * Gives each screen below its own injector, built from the module named beside it.
 */
@Module
abstract class PtpFragmentBinderModule {

    @ContributesAndroidInjector(modules = [BillingSortByDialogFragmentModule::class])
    @FragmentScope
    abstract fun contributeBillingSortByDialogFragment(): BillingSortByDialogFragment

    @ContributesAndroidInjector(modules = [PtpDatePickerDialogFragmentModule::class])
    @FragmentScope
    abstract fun contributePtpDatePickerDialogFragment(): PtpDatePickerDialogFragment

    @ContributesAndroidInjector(modules = [SelectPtpPaymentMethodDialogFragmentModule::class])
    @FragmentScope
    abstract fun contributeSelectPtpPaymentMethodDialogFragment(): SelectPtpPaymentMethodDialogFragment
}
