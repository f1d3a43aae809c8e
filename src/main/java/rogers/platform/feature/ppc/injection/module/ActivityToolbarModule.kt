package rogers.platform.feature.ppc.injection.module

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import rogers.platform.arch.viper.BaseToolbarContract

@Module
class ActivityToolbarModule {

    @Provides
    fun provideToolbarView(fragment: Fragment): BaseToolbarContract.View {
        // This throws ClassCastException if the delegate's fragment does not implement
        // BaseToolbarContract.View.
        return fragment as BaseToolbarContract.View
    }

    @Provides
    fun provideToolbarFragment(delegate: Delegate): Fragment {
        return delegate.provideToolbarFragment()
    }

    /**
     * The host graph must bind this.
     */
    interface Delegate {
        fun provideToolbarFragment(): Fragment
    }
}
