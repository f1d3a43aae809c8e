package rogers.platform.feature.usage.mvvm.telephonechange.di.module

import androidx.annotation.StyleRes
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.ProvinceSelectorFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The bindings of the province list. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [ProvinceSelectorFragmentModule.ProviderModule::class])
abstract class ProvinceSelectorFragmentModule {

    interface Delegate {
        fun provideProvinceSelectorFragmentAdapter(fragment: ProvinceSelectorFragment): ViewHolderAdapter

        @StyleRes
        fun provideProvinceSelectorFragmentStyle(): Int
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideTelephoneNumberChangeFragmentStyle(delegate: Delegate): Int = delegate.provideProvinceSelectorFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: ProvinceSelectorFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideProvinceSelectorFragmentAdapter(fragment)
    }
}
