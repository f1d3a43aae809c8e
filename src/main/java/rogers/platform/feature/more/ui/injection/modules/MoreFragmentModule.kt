package rogers.platform.feature.more.ui.injection.modules

import androidx.annotation.StyleRes
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.more.ui.MoreContract
import rogers.platform.feature.more.ui.MoreFragment
import rogers.platform.feature.more.ui.MoreInteractor
import rogers.platform.feature.more.ui.MorePresenter
import rogers.platform.feature.more.ui.MoreRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Binds the More tab's VIPER parts; the adapter, style, presenter delegate and deep-link step
 * come from the host's [Delegate].
 */
@Module(includes = [MoreFragmentModule.ProviderModule::class])
abstract class MoreFragmentModule {

    @Binds
    abstract fun bindView(fragment: MoreFragment): MoreContract.View

    @Binds
    abstract fun bindInteractor(interactor: MoreInteractor): MoreContract.Interactor

    @Binds
    abstract fun bindRouter(router: MoreRouter): MoreContract.Router

    @Binds
    abstract fun bindPresenter(presenter: MorePresenter): MoreContract.Presenter

    @Module
    class ProviderModule {

        @Provides
        fun provideViewHolderAdapter(fragment: MoreFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideMoreTabFragmentAdapter(fragment)

        @Provides
        fun provideMorePresenterDelegate(fragment: MoreFragment, delegate: Delegate): MoreContract.PresenterDelegate =
            delegate.provideMorePresenterDelegate(fragment)

        @Provides
        @StyleRes
        fun provideFragmentStyle(delegate: Delegate): Int = delegate.provideMoreTabFragmentStyle()

        @Provides
        fun provideMoreDeeplinkStep(
            delegate: Delegate,
            deeplinkHandler: DeeplinkHandler,
            presenter: MoreContract.Presenter,
            router: MoreRouter,
            presenterDelegate: MoreContract.PresenterDelegate,
            fragment: MoreFragment
        ): DeeplinkStep = delegate.provideMoreDeeplinkStep(deeplinkHandler, presenter, router, presenterDelegate, fragment)
    }

    /**
     * Implemented by the host app.
     */
    interface Delegate {

        fun provideMorePresenterDelegate(fragment: MoreFragment): MoreContract.PresenterDelegate

        fun provideMoreDeeplinkStep(
            deeplinkHandler: DeeplinkHandler,
            presenter: MoreContract.Presenter,
            router: MoreRouter,
            delegate: MoreContract.PresenterDelegate,
            fragment: MoreFragment
        ): DeeplinkStep

        @StyleRes
        fun provideMoreTabFragmentStyle(): Int

        fun provideMoreTabFragmentAdapter(fragment: MoreFragment): ViewHolderAdapter
    }
}
