package rogers.platform.feature.usage.mvvm.telephonechange.di.module

import androidx.annotation.StyleRes
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeInfoFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The bindings of the number change info screen. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [TelephoneNumberChangeInfoFragmentModule.ProviderModule::class])
abstract class TelephoneNumberChangeInfoFragmentModule {

    interface Delegate {
        fun provideTelephoneNumberChangeInfoFragmentAdapter(fragment: TelephoneNumberChangeInfoFragment): ViewHolderAdapter

        @StyleRes
        fun provideTelephoneNumberChangeInfoFragmentStyle(): Int
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideTelephoneNumberChangeInfoFragmentStyle(delegate: Delegate): Int = delegate.provideTelephoneNumberChangeInfoFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: TelephoneNumberChangeInfoFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideTelephoneNumberChangeInfoFragmentAdapter(fragment)
    }
}
