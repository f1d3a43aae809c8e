package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailContract
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailFragment
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailInteractor
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailPresenter
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Binds the RecoverUserNameWithEmail screen's VIPER parts; the style and the adapter come from the host's [Delegate].
 */
@Module(includes = [RecoverUserNameWithEmailFragmentModule.ProviderModule::class])
abstract class RecoverUserNameWithEmailFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: RecoverUserNameWithEmailFragment): Fragment

    @Binds
    abstract fun bindView(fragment: RecoverUserNameWithEmailFragment): RecoverUserNameWithEmailContract.View

    @Binds
    abstract fun bindInteractor(interactor: RecoverUserNameWithEmailInteractor): RecoverUserNameWithEmailContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: RecoverUserNameWithEmailPresenter): RecoverUserNameWithEmailContract.Presenter

    @Binds
    abstract fun bindRouter(router: RecoverUserNameWithEmailRouter): RecoverUserNameWithEmailContract.Router

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideRecoverUserNameWithEmailFragmentStyle(delegate: Delegate): Int = delegate.provideRecoverUserNameWithEmailFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: RecoverUserNameWithEmailFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideRecoverUserNameWithEmailFragmentAdapter(fragment)
    }

    /**
     * Implemented by the host app.
     */
    interface Delegate {

        @StyleRes
        fun provideRecoverUserNameWithEmailFragmentStyle(): Int

        fun provideRecoverUserNameWithEmailFragmentAdapter(fragment: RecoverUserNameWithEmailFragment): ViewHolderAdapter
    }
}
