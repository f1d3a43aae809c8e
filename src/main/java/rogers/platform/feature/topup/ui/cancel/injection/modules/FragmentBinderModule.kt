package rogers.platform.feature.topup.ui.cancel.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragment
import rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules.CancelConfirmationFragmentModule
import rogers.platform.sdk.dagger.scopes.FragmentScope

/**
 * The fragments CancelDataActivity hosts.
 */
@Module
abstract class FragmentBinderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [CancelConfirmationFragmentModule::class])
    abstract fun contributeCancelConfirmationFragment(): CancelConfirmationFragment
}
