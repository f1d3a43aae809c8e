/*
 * Dagger module for the manage-services fragment. It binds the fragment both as a plain Fragment
 * and as the contract View, and binds the concrete presenter, interactor and router to their
 * contract interfaces. The style resource and the list adapter are not built here; they come from
 * a Delegate that the enclosing graph must supply.
 */
package rogers.platform.feature.pacman.ui.manage.manage.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesContract
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesFragment
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesInteractor
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesPresenter
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesRouter
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [(ManageServicesFragmentModule.ProviderModule::class)])
abstract class ManageServicesFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ManageServicesFragment): Fragment

    @Binds
    abstract fun bindView(fragment: ManageServicesFragment): ManageServicesContract.View

    @Binds
    abstract fun bindPresenter(presenter: ManageServicesPresenter): ManageServicesContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: ManageServicesInteractor): ManageServicesContract.Interactor

    @Binds
    abstract fun bindRouter(router: ManageServicesRouter): ManageServicesContract.Router

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideManageServicesFragmentStyle(delegate: Delegate) =
            delegate.provideManageServicesFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(
            fragment: ManageServicesFragment,
            delegate: Delegate
        ): ViewHolderAdapter =
            delegate.provideManageServicesFragmentAdapter(fragment)
    }

    /**
     * Whatever Delegate the graph binds chooses the fragment's style and builds its adapter from
     * the fragment. Without a binding for it, Dagger cannot resolve either provider in
     * ProviderModule.
     */
    interface Delegate {
        @StyleRes
        fun provideManageServicesFragmentStyle(): Int

        fun provideManageServicesFragmentAdapter(fragment: ManageServicesFragment): ViewHolderAdapter
    }
}
