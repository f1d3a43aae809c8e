/*
 * Wires the add-service selection screen into Dagger in the same shape as the result screen's
 * module. AddServiceSelectionFragment is bound as both Fragment and the contract View, and the
 * concrete router, interactor and presenter are bound to their contract interfaces. The included
 * ProviderModule makes the style resource and ViewHolderAdapter injectable by forwarding to a
 * Delegate from the enclosing graph. Unlike the result module, no provider here reads fragment
 * arguments.
 */
package rogers.platform.feature.pacman.ui.add.selection.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionContract
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionFragment
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionInteractor
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionPresenter
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionRouter
import rogers.platform.view.adapter.ViewHolderAdapter

import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionContract.Interactor as AddServiceSelectionContractInteractor

@Module(includes = [AddServiceSelectionFragmentModule.ProviderModule::class])
abstract class AddServiceSelectionFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: AddServiceSelectionFragment): Fragment

    @Binds
    abstract fun bindView(fragment: AddServiceSelectionFragment): AddServiceSelectionContract.View

    @Binds
    abstract fun bindRouter(router: AddServiceSelectionRouter): AddServiceSelectionContract.Router

    /**
     * The return type is an import alias for AddServiceSelectionContract.Interactor, so this
     * binding targets that contract type.
     */
    @Binds
    abstract fun bindInteractor(interactor: AddServiceSelectionInteractor): AddServiceSelectionContractInteractor

    @Binds
    abstract fun bindPresenter(presenter: AddServiceSelectionPresenter): AddServiceSelectionContract.Presenter

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideAddServiceSelectionFragmentStyle(delegate: Delegate): Int {
            return delegate.provideAddServiceSelectionFragmentStyle()
        }

        /**
         * This provider has no scope, so each injection of ViewHolderAdapter asks the Delegate
         * again and passes it this screen's fragment.
         */
        @Provides
        fun provideViewHolderAdapter(
            fragment: AddServiceSelectionFragment,
            delegate: Delegate
        ): ViewHolderAdapter =
            delegate.provideAddServiceSelectionFragmentAdapter(fragment)
    }

    /**
     * Must be bound by whichever component includes this module, since both providers above depend
     * on it.
     */
    interface Delegate {

        /**
         * Provide style id to use with [AddServiceSelectionFragment].
         *
         * @return style id to use with [AddServiceSelectionFragment].
         */
        @StyleRes
        fun provideAddServiceSelectionFragmentStyle(): Int

        /**
         * Provide [ViewHolderAdapter] instance to use with [AddServiceSelectionFragment].
         *
         * @param fragment [AddServiceSelectionFragment] instance to use with adapter.
         *
         * @return [ViewHolderAdapter] instance to use with [AddServiceSelectionFragment].
         */
        fun provideAddServiceSelectionFragmentAdapter(fragment: AddServiceSelectionFragment): ViewHolderAdapter
    }
}
