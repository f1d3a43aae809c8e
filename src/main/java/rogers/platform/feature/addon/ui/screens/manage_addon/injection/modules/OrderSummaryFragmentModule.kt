package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Bindings of the add-on order summary: its list adapter (the common rows, with the screen as their listener) and its style, which
 * the app picks through [Delegate].
 */
@Module(includes = [OrderSummaryFragmentModule.ProviderModule::class])
abstract class OrderSummaryFragmentModule {

    @Module
    class ProviderModule {
        @Provides
        fun provideOrderSummaryFragmentAdapter(fragment: Fragment): ViewHolderAdapter =
            ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

        @Provides
        fun provideOrderSummaryFragmentStyle(delegate: Delegate): Int = delegate.provideOrderSummaryFragmentStyle()
    }

    /**
     * Supplied by the app.
     */
    interface Delegate {
        @StyleRes
        fun provideOrderSummaryFragmentStyle(): Int
    }
}
