package rogers.platform.feature.topup.ui.add.topups.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.topup.ui.add.topups.TopUpsContract
import rogers.platform.feature.topup.ui.add.topups.TopUpsFragment
import rogers.platform.feature.topup.ui.add.topups.TopUpsInteractor
import rogers.platform.feature.topup.ui.add.topups.TopUpsRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The top-ups list's bindings. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [TopUpsFragmentModule.ProviderModule::class])
abstract class TopUpsFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: TopUpsFragment): Fragment

    @Binds
    abstract fun bindView(fragment: TopUpsFragment): TopUpsContract.View

    @Binds
    abstract fun bindInteractor(interactor: TopUpsInteractor): TopUpsContract.Interactor

    @Binds
    abstract fun bindRouter(router: TopUpsRouter): TopUpsContract.Router

    interface Delegate {
        @StyleRes
        fun provideTopUpsFragmentStyle(): Int

        fun provideTopUpsFragmentAdapter(fragment: TopUpsFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideTopUpsFragmentStyle(delegate: Delegate): Int = delegate.provideTopUpsFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: TopUpsFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideTopUpsFragmentAdapter(fragment)
    }
}
