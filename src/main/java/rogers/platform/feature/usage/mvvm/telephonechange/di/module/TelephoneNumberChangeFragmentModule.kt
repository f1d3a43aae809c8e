package rogers.platform.feature.usage.mvvm.telephonechange.di.module

import androidx.annotation.StyleRes
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The bindings of the location screen. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [TelephoneNumberChangeFragmentModule.ProviderModule::class])
abstract class TelephoneNumberChangeFragmentModule {

    interface Delegate {
        fun provideTelephoneNumberChangeFragmentAdapter(fragment: TelephoneNumberChangeFragment): ViewHolderAdapter

        @StyleRes
        fun provideTelephoneNumberChangeFragmentStyle(): Int
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideTelephoneNumberChangeFragmentStyle(delegate: Delegate): Int = delegate.provideTelephoneNumberChangeFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: TelephoneNumberChangeFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideTelephoneNumberChangeFragmentAdapter(fragment)
    }
}
