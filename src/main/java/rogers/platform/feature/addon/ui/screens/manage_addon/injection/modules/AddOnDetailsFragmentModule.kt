package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Bindings of the add-on details screen: its list adapter (the common rows, with the screen as their listener) and its style, which
 * the app picks through [Delegate].
 */
@Module(includes = [AddOnDetailsFragmentModule.ProviderModule::class])
abstract class AddOnDetailsFragmentModule {

    @Module
    class ProviderModule {
        @Provides
        fun provideAddOnDetailsFragmentAdapter(fragment: Fragment): ViewHolderAdapter =
            ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

        @Provides
        fun provideAddOnDetailsFragmentStyle(delegate: Delegate): Int = delegate.provideAddOnDetailsFragmentStyle()
    }

    /**
     * Supplied by the app.
     */
    interface Delegate {
        @StyleRes
        fun provideAddOnDetailsFragmentStyle(): Int
    }
}
