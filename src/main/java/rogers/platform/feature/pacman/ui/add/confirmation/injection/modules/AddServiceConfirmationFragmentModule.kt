/*
 * Wires the add-service confirmation screen into Dagger. The fragment, presenter, interactor and
 * router are bound to their contract interfaces, and ProviderModule supplies the values that need
 * logic. The style resource and the list adapter come from a Delegate that the enclosing graph
 * must bind. The selection result is read from the fragment's arguments, so those arguments must
 * be set before injection.
 */
package rogers.platform.feature.pacman.ui.add.confirmation.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationContract
import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationFragment
import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationInteractor
import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationPresenter
import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationRouter
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [(AddServiceConfirmationFragmentModule.ProviderModule::class)])
internal abstract class AddServiceConfirmationFragmentModule {
    @Binds
    abstract fun bindView(fragment: AddServiceConfirmationFragment): AddServiceConfirmationContract.View

    @Binds
    abstract fun bindPresenter(presenter: AddServiceConfirmationPresenter): AddServiceConfirmationContract.Presenter

    @Binds
    abstract fun bindInteractor(interactor: AddServiceConfirmationInteractor): AddServiceConfirmationContract.Interactor

    @Binds
    abstract fun bindRouter(router: AddServiceConfirmationRouter): AddServiceConfirmationContract.Router

    /**
     * The same fragment instance also serves as the contract View, so anything that asks for a
     * plain Fragment gets this screen.
     */
    @Binds
    abstract fun bindFragment(fragment: AddServiceConfirmationFragment): Fragment

    /**
     * ProviderModule only forwards to this interface, so the style and the adapter are whatever
     * the bound implementation returns for the given fragment.
     */
    interface Delegate {
        @StyleRes
        fun provideAddServiceConfirmationFragmentStyle(): Int
        fun provideAddServiceConfirmationFragmentAdapter(fragment: AddServiceConfirmationFragment): ViewHolderAdapter
    }

    @Module
    class ProviderModule {
        @Provides
        @StyleRes
        fun provideAddServiceConfirmationFragmentStyle(delegate: Delegate): Int =
            delegate.provideAddServiceConfirmationFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: AddServiceConfirmationFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideAddServiceConfirmationFragmentAdapter(fragment)

        /**
         * Throws IllegalStateException when the arguments bundle is null or lacks the
         * ADD_SERVICE_SELECTION_RESULT parcelable, so injection fails instead of passing on a null
         * result.
         */
        @Provides
        fun providedAddServiceSelectionResult(fragment: AddServiceConfirmationFragment): AddServiceSelectionResult =
            fragment.arguments?.getParcelable<AddServiceSelectionResult>("ADD_SERVICE_SELECTION_RESULT")
                ?: throw IllegalStateException("Missing extra ADD_SERVICE_SELECTION_RESULT")
    }
}
