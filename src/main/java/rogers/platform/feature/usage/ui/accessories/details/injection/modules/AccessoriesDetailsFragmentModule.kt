package rogers.platform.feature.usage.ui.accessories.details.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsContract
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsFragment
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsInteractor
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsPresenter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The accessories details list's bindings. Its style and row adapter come from the app's
 * [Delegate].
 */
@Module(includes = [AccessoriesDetailsFragmentModule.ProviderModule::class])
abstract class AccessoriesDetailsFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: AccessoriesDetailsFragment): Fragment

    @Binds
    abstract fun bindView(fragment: AccessoriesDetailsFragment): AccessoriesDetailsContract.View

    @Binds
    abstract fun bindInteractor(interactor: AccessoriesDetailsInteractor): AccessoriesDetailsContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: AccessoriesDetailsPresenter): AccessoriesDetailsContract.Presenter

    interface Delegate {
        @StyleRes
        fun provideAccessoriesDetailsFragmentStyle(): Int

        fun provideAccessoriesDetailsFragmentAdapter(fragment: AccessoriesDetailsFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideAccessoriesDetailsFragmentStyle(delegate: Delegate): Int =
            delegate.provideAccessoriesDetailsFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: AccessoriesDetailsFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideAccessoriesDetailsFragmentAdapter(fragment)
    }
}
