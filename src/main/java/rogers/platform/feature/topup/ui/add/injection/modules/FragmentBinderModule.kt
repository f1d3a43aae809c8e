package rogers.platform.feature.topup.ui.add.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment
import rogers.platform.feature.topup.ui.add.confirmation.injection.modules.AddConfirmationFragmentModule
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragment
import rogers.platform.feature.topup.ui.add.topups.TopUpsFragment
import rogers.platform.feature.topup.ui.add.topups.injection.modules.LegacyTopUpsFragmentModule
import rogers.platform.feature.topup.ui.add.topups.injection.modules.TopUpsFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * The fragments AddDataActivity hosts: the top-up lists and the confirmation page.
 */
@Module
abstract class FragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [TopUpsFragmentModule::class])
    abstract fun contributeTopUpsFragment(): TopUpsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LegacyTopUpsFragmentModule::class])
    abstract fun contributeLegacyAddMdtFragment(): LegacyTopUpsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AddConfirmationFragmentModule::class])
    abstract fun contributeAddConfirmationFragment(): AddConfirmationFragment
}
