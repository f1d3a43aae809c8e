package rogers.platform.feature.registration.ui.registration.alreadyregistered.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredFragment
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredInteractor
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredPresenter
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredRouter
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract.Presenter as AlreadyRegisteredContractPresenter
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract.Router as AlreadyRegisteredContractRouter

/**
 * The injection module used within the scope of the Already Registered fragment.
 */
@Module(includes = [AlreadyRegisteredFragmentModule.ProviderModule::class])
abstract class AlreadyRegisteredFragmentModule {

    /**
     * The provider module that provides dependencies.
     */
    @Module
    class ProviderModule {

        /**
         * AlreadyRegisteredPresenter receives this unqualified Int as viewStyle. A second plain
         * Int binding in the same component would make the graph ambiguous.
         */
        @Provides
        fun provideAlreadyRegisteredFragmentStyle(delegate: Delegate): Int =
            delegate.provideAlreadyRegisteredFragmentStyle()

        /**
         * The delegate is handed the fragment itself, which implements ButtonViewHolder.Callback
         * and MutableActionViewHolder.Callback.
         */
        @Provides
        fun provideViewHolderAdapter(
            fragment: AlreadyRegisteredFragment,
            delegate: Delegate
        ): ViewHolderAdapter =
            delegate.provideAlreadyRegisteredFragmentAdapter(fragment)
    }

    /**
     * The delegate used to inject dependencies.
     */
    interface Delegate {
        /**
         * The host component implements this and returns a style resource id, as the annotation
         * requires.
         */
        @StyleRes
        fun provideAlreadyRegisteredFragmentStyle(): Int
        /**
         * The returned adapter reaches AlreadyRegisteredFragment through inject. The fragment
         * releases it in onDestroyView, so each view creation needs a fresh injection to show
         * anything.
         */
        fun provideAlreadyRegisteredFragmentAdapter(fragment: AlreadyRegisteredFragment): ViewHolderAdapter
    }

    /**
     * Binds an instance of the [AlreadyRegisteredFragment] class to the [Fragment].
     */
    @Binds
    abstract fun bindFragment(fragment: AlreadyRegisteredFragment): Fragment

    /**
     * Binds an instance of the [AlreadyRegisteredFragment] class to the [AlreadyRegisteredContract.View].
     */
    @Binds
    abstract fun bindView(fragment: AlreadyRegisteredFragment): AlreadyRegisteredContract.View

    /**
     * Binds an instance of the [AlreadyRegisteredInteractor] class to the [AlreadyRegisteredContract.Interactor].
     */
    @Binds
    abstract fun bindInteractor(interactor: AlreadyRegisteredInteractor): AlreadyRegisteredContract.Interactor

    /**
     * Binds an instance of the [AlreadyRegisteredPresenter] class to the [AlreadyRegisteredContractPresenter].
     */
    @Binds
    abstract fun bindPresenter(presenter: AlreadyRegisteredPresenter): AlreadyRegisteredContractPresenter

    /**
     * Binds an instance of the [AlreadyRegisteredRouter] class to the [AlreadyRegisteredContractRouter].
     */
    @Binds
    abstract fun bindRouter(router: AlreadyRegisteredRouter): AlreadyRegisteredContractRouter
}
