package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Bindings of the manage add-ons list (the flow's landing screen): its list adapter (the common rows, with the screen as their listener) and its style, which
 * the app picks through [Delegate].
 */
@Module(includes = [ManageAddonFragmentModule.ProviderModule::class])
abstract class ManageAddonFragmentModule {

    @Module
    class ProviderModule {
        @Provides
        fun provideLandingFragmentAdapter(fragment: Fragment): ViewHolderAdapter =
            ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

        @Provides
        fun provideLandingFragmentStyle(delegate: Delegate): Int = delegate.provideManageAddonFragmentStyle()
    }

    /**
     * Supplied by the app.
     */
    interface Delegate {
        @StyleRes
        fun provideManageAddonFragmentStyle(): Int
    }
}
