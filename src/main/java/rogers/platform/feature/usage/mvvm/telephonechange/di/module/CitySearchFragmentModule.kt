package rogers.platform.feature.usage.mvvm.telephonechange.di.module

import androidx.annotation.StyleRes
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.CitySearchFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The bindings of the city search screen. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [CitySearchFragmentModule.ProviderModule::class])
abstract class CitySearchFragmentModule {

    interface Delegate {
        fun provideCitySearchFragmentAdapter(fragment: CitySearchFragment): ViewHolderAdapter

        @StyleRes
        fun provideCitySearchFragmentStyle(): Int
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideCitySearchFragmentStyle(delegate: Delegate): Int = delegate.provideCitySearchFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: CitySearchFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideCitySearchFragmentAdapter(fragment)
    }
}
