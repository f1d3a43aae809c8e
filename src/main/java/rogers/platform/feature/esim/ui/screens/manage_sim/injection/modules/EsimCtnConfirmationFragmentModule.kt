package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules

import androidx.annotation.StyleRes
import dagger.Module
import dagger.Provides
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.EsimCtnConfirmationFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Bindings of the line confirmation screen: its style and its list adapter, both chosen by the app through [Delegate].
 */
@Module(includes = [EsimCtnConfirmationFragmentModule.ProviderModule::class])
abstract class EsimCtnConfirmationFragmentModule {

    @Module
    class ProviderModule {
        @Provides
        fun provideFragmentStyle(delegate: Delegate): Int = delegate.getFragmentStyle()

        @Provides
        fun provideFragmentAdapter(fragment: EsimCtnConfirmationFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.getFragmentAdapter(fragment)
    }

    /**
     * Supplied by the app.
     */
    interface Delegate {
        @StyleRes
        fun getFragmentStyle(): Int

        fun getFragmentAdapter(fragment: EsimCtnConfirmationFragment): ViewHolderAdapter
    }
}
