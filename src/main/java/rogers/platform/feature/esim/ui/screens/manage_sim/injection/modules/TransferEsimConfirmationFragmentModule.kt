package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules

import androidx.annotation.StyleRes
import dagger.Module
import dagger.Provides
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferEsimConfirmationFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Bindings of the transfer choice screen: its style and its list adapter, both chosen by the app through [Delegate].
 */
@Module(includes = [TransferEsimConfirmationFragmentModule.ProviderModule::class])
abstract class TransferEsimConfirmationFragmentModule {

    @Module
    class ProviderModule {
        @Provides
        fun provideFragmentStyle(delegate: Delegate): Int = delegate.getFragmentStyle()

        @Provides
        fun provideFragmentAdapter(fragment: TransferEsimConfirmationFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.getFragmentAdapter(fragment)
    }

    /**
     * Supplied by the app.
     */
    interface Delegate {
        @StyleRes
        fun getFragmentStyle(): Int

        fun getFragmentAdapter(fragment: TransferEsimConfirmationFragment): ViewHolderAdapter
    }
}
