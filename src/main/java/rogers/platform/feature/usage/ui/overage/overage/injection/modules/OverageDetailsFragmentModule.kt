package rogers.platform.feature.usage.ui.overage.overage.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsContract
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsFragment
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsInteractor
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsPresenter
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The overage-details screen's bindings; its style, presenter delegate and adapter come from the
 * app's [Delegate].
 */
@Module(includes = [OverageDetailsFragmentModule.ProviderModule::class])
abstract class OverageDetailsFragmentModule {

    // The fragment class is internal to the module, so are the two bindings that name it.
    @Binds
    internal abstract fun bindFragment(fragment: OverageDetailsFragment): Fragment

    @Binds
    internal abstract fun bindView(fragment: OverageDetailsFragment): OverageDetailsContract.View

    @Binds
    abstract fun bindPresenter(presenter: OverageDetailsPresenter): OverageDetailsContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: OverageDetailsInteractor): OverageDetailsContract.Interactor

    @Binds
    abstract fun bindRouter(router: OverageDetailsRouter): OverageDetailsContract.Router

    interface Delegate {
        @StyleRes
        fun provideOverageDetailsFragmentStyle(): Int

        fun provideOverageDetailsPresenterDelegate(fragment: Fragment): OverageDetailsContract.PresenterDelegate

        fun provideOverageDetailsFragmentAdapter(fragment: Fragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        @Provides
        fun provideOverageDetailsFragmentStyle(delegate: Delegate): Int =
            delegate.provideOverageDetailsFragmentStyle()

        @Provides
        fun provideOverageDetailsPresenterDelegate(
            fragment: Fragment,
            delegate: Delegate
        ): OverageDetailsContract.PresenterDelegate =
            delegate.provideOverageDetailsPresenterDelegate(fragment)

        @Provides
        fun provideViewHolderAdapter(fragment: Fragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideOverageDetailsFragmentAdapter(fragment)
    }
}
