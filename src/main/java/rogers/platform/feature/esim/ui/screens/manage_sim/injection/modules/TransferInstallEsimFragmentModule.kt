package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules

import androidx.annotation.StyleRes
import dagger.Module
import dagger.Provides
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferInstallSimFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Bindings of the transfer-install screen: its style and its list adapter, both chosen by the app through [Delegate].
 */
@Module(includes = [TransferInstallEsimFragmentModule.ProviderModule::class])
internal abstract class TransferInstallEsimFragmentModule {

    @Module
    class ProviderModule {
        @Provides
        fun provideFragmentStyle(delegate: Delegate): Int = delegate.getFragmentStyle()

        @Provides
        fun provideFragmentAdapter(fragment: TransferInstallSimFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.getFragmentAdapter(fragment)
    }

    /**
     * Supplied by the app.
     */
    interface Delegate {
        @StyleRes
        fun getFragmentStyle(): Int

        fun getFragmentAdapter(fragment: TransferInstallSimFragment): ViewHolderAdapter
    }
}
