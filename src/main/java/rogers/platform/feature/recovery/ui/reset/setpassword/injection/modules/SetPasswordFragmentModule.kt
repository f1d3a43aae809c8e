package rogers.platform.feature.recovery.ui.reset.setpassword.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordContract
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordFragment
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordInteractor
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordPresenter
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordRouter
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * Binds the SetPassword screen's VIPER parts; the style and the adapter come from the host's [Delegate].
 */
@Module(includes = [SetPasswordFragmentModule.ProviderModule::class])
abstract class SetPasswordFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: SetPasswordFragment): Fragment

    @Binds
    abstract fun bindView(fragment: SetPasswordFragment): SetPasswordContract.View

    @Binds
    abstract fun bindInteractor(interactor: SetPasswordInteractor): SetPasswordContract.Interactor

    @Binds
    abstract fun bindPresenter(presenter: SetPasswordPresenter): SetPasswordContract.Presenter

    @Binds
    abstract fun bindRouter(router: SetPasswordRouter): SetPasswordContract.Router

    @Module
    class ProviderModule {

        @Provides
        @StyleRes
        fun provideSetPasswordFragmentStyle(delegate: Delegate): Int = delegate.provideSetPasswordFragmentStyle()

        @Provides
        fun provideViewHolderAdapter(fragment: SetPasswordFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideSetPasswordFragmentAdapter(fragment)
    }

    /**
     * Implemented by the host app.
     */
    interface Delegate {

        @StyleRes
        fun provideSetPasswordFragmentStyle(): Int

        fun provideSetPasswordFragmentAdapter(fragment: SetPasswordFragment): ViewHolderAdapter
    }
}
