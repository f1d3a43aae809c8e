package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Bindings of the add-on change confirmation: its list adapter (the common rows, with the screen as their listener) and its style, which
 * the app picks through [Delegate].
 */
@Module(includes = [ConfirmationFragmentModule.ProviderModule::class])
abstract class ConfirmationFragmentModule {

    @Module
    class ProviderModule {
        @Provides
        fun provideConfirmationFragmentAdapter(fragment: Fragment): ViewHolderAdapter =
            ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

        @Provides
        fun provideConfirmationFragmentStyle(delegate: Delegate): Int = delegate.provideConfirmationFragmentStyle()
    }

    /**
     * Supplied by the app.
     */
    interface Delegate {
        @StyleRes
        fun provideConfirmationFragmentStyle(): Int
    }
}
