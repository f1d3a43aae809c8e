package rogers.platform.feature.usage.ui.accessories.accessories.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesContract
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesDeeplinkStep
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesFragment
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesInteractor
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesPresenter
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The accessories list's bindings. Its style and row adapter come from the app's [Delegate].
 */
@Module(includes = [AccessoriesFragmentModule.ProviderModule::class])
abstract class AccessoriesFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: AccessoriesFragment): Fragment

    @Binds
    abstract fun bindView(fragment: AccessoriesFragment): AccessoriesContract.View

    @Binds
    abstract fun bindInteractor(interactor: AccessoriesInteractor): AccessoriesContract.Interactor

    @Binds
    abstract fun bindRouter(router: AccessoriesRouter): AccessoriesContract.Router

    @Binds
    abstract fun bindPresenter(presenter: AccessoriesPresenter): AccessoriesContract.Presenter

    interface Delegate {
        @StyleRes
        fun provideAccessoriesFragmentStyle(): Int

        fun provideAccessoriesFragmentAdapter(fragment: AccessoriesFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideAccessoriesFragmentStyle(delegate: Delegate): Int = delegate.provideAccessoriesFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: AccessoriesFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideAccessoriesFragmentAdapter(fragment)

        @Provides
        fun provideAccessoriesDeeplinkStep(deeplinkHandler: DeeplinkHandler): AccessoriesDeeplinkStep =
            AccessoriesDeeplinkStep(deeplinkHandler)
    }
}
