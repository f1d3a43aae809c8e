/*
 * Wires the add-service result screen into Dagger. The abstract bindings expose
 * AddServiceResultFragment as both a plain Fragment and the contract View, and map the concrete
 * router, interactor and presenter to their contract interfaces. The nested ProviderModule, pulled
 * in through includes, supplies the values that cannot be bound directly. The style resource and
 * the adapter come from a Delegate that the enclosing graph must provide, and the AddServiceResult
 * is read from the fragment's arguments. Because of that, the fragment's arguments must be set
 * before injection runs.
 */
package rogers.platform.feature.pacman.ui.add.result.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import rogers.platform.feature.pacman.ui.add.result.AddServiceResultContract
import rogers.platform.feature.pacman.ui.add.result.AddServiceResultFragment
import rogers.platform.feature.pacman.ui.add.result.AddServiceResultInteractor
import rogers.platform.feature.pacman.ui.add.result.AddServiceResultPresenter
import rogers.platform.feature.pacman.ui.add.result.AddServiceResultRouter
import rogers.platform.feature.pacman.ui.common.AddServiceResult
import rogers.platform.view.adapter.ViewHolderAdapter

@Module(includes = [AddServiceResultFragmentModule.ProviderModule::class])
internal abstract class AddServiceResultFragmentModule {

    /**
     * The same fragment instance is also bound as the generic Fragment type, so classes can depend
     * on Fragment without naming this screen's class.
     */
    @Binds
    abstract fun bindFragment(fragment: AddServiceResultFragment): Fragment

    @Binds
    abstract fun bindView(fragment: AddServiceResultFragment): AddServiceResultContract.View

    @Binds
    abstract fun bindRouter(router: AddServiceResultRouter): AddServiceResultContract.Router

    @Binds
    abstract fun bindInteractor(interactor: AddServiceResultInteractor): AddServiceResultContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: AddServiceResultPresenter): AddServiceResultContract.Presenter

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideAddServiceResultFragmentStyle(delegate: Delegate): Int {
            return delegate.provideAddServiceResultFragmentStyle()
        }

        @Provides
        fun provideViewHolderAdapter(
            fragment: AddServiceResultFragment,
            delegate: Delegate
        ): ViewHolderAdapter =
            delegate.provideAddServiceResultFragmentAdapter(fragment)

        /**
         * Throws IllegalStateException when the arguments bundle is null or has no parcelable
         * under the ADD_SERVICE_RESULT key, so anything that injects AddServiceResult can treat it
         * as non-null.
         */
        @Provides
        fun provideAddServiceResult(fragment: AddServiceResultFragment): AddServiceResult =
            fragment
                .arguments
                ?.getParcelable<AddServiceResult>("ADD_SERVICE_RESULT")
                ?: throw IllegalStateException("Missing extra ADD_SERVICE_RESULT")
    }

    /**
     * Must be bound by whichever component includes this module, since both ProviderModule methods
     * depend on it.
     */
    interface Delegate {

        /**
         * Provide style id to use with [AddServiceResultFragment].
         *
         * @return style id to use with [AddServiceResultFragment].
         */
        @StyleRes
        fun provideAddServiceResultFragmentStyle(): Int

        /**
         * Provide [ViewHolderAdapter] instance to use with [AddServiceResultFragment].
         *
         * @param fragment [AddServiceResultFragment] instance to use with adapter.
         *
         * @return [ViewHolderAdapter] instance to use with [AddServiceResultFragment].
         */
        fun provideAddServiceResultFragmentAdapter(fragment: AddServiceResultFragment): ViewHolderAdapter
    }
}
