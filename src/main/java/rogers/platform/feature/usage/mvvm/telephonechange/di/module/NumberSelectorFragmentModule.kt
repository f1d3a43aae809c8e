package rogers.platform.feature.usage.mvvm.telephonechange.di.module

import androidx.annotation.StyleRes
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.NumberSelectorFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The bindings of the new number screen. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [NumberSelectorFragmentModule.ProviderModule::class])
abstract class NumberSelectorFragmentModule {

    interface Delegate {
        fun provideNumberSelectorFragmentAdapter(fragment: NumberSelectorFragment): ViewHolderAdapter

        @StyleRes
        fun provideNumberSelectorFragmentStyle(): Int
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideNumberSelectorFragmentStyle(delegate: Delegate): Int = delegate.provideNumberSelectorFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: NumberSelectorFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideNumberSelectorFragmentAdapter(fragment)
    }
}
