/*
 * Supplies the Dagger bindings for SubscriptionDetailsFragment. The fragment is exposed as a plain
 * Fragment, and both its style resource and its ViewHolderAdapter come from a Delegate that the
 * including graph must provide. The provider methods pass the delegate's answers through
 * unchanged.
 */
package rogers.platform.feature.pacman.ott.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ott.presentation.ui.fragment.SubscriptionDetailsFragment
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Subscription Details module
 */
@Module(includes = [SubscriptionDetailsFragmentModule.ProviderModule::class])
abstract class SubscriptionDetailsFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: SubscriptionDetailsFragment): Fragment

    @Module
    class ProviderModule {

        /**
         * StyleRes is not a qualifier, so Dagger keys this as a plain Int. Another unqualified Int
         * binding in the same graph would clash with it.
         */
        @StyleRes
        @Provides
        fun provideManageServicesFragmentStyle(delegate: Delegate): Int =
            delegate.provideSubscriptionDetailsStyle()

        /**
         * The delegate receives this specific fragment instance when building the adapter.
         */
        @Provides
        fun provideViewHolderAdapter(
            fragment: SubscriptionDetailsFragment,
            delegate: Delegate
        ) = delegate.provideSubscriptionDetailsFragmentAdapter(fragment)
    }

    /**
     * Delegate for providing external dependencies
     */
    interface Delegate {

        @StyleRes
        fun provideSubscriptionDetailsStyle(): Int

        fun provideSubscriptionDetailsFragmentAdapter(fragment: SubscriptionDetailsFragment): ViewHolderAdapter
    }
}
