package rogers.platform.feature.billing.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.billing.ui.dialog.DatePickerDialogFragment
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment
import rogers.platform.feature.billing.ui.dialog.injection.DatePickerDialogFragmentModule
import rogers.platform.feature.billing.ui.dialog.injection.ExpirationDatePickerDialogFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * Gives each screen below its own injector, built from the module named beside it.
 */
@Module
abstract class FragmentBinderModule {

    @ContributesAndroidInjector(modules = [DatePickerDialogFragmentModule::class])
    @FragmentScope
    abstract fun contributeDatePickerDialogFragment(): DatePickerDialogFragment

    @ContributesAndroidInjector(modules = [ExpirationDatePickerDialogFragmentModule::class])
    @FragmentScope
    abstract fun contributeExpirationDatePickerDialogFragment(): ExpirationDatePickerDialogFragment
}
