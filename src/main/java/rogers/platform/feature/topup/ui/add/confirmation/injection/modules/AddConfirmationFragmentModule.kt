package rogers.platform.feature.topup.ui.add.confirmation.injection.modules

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationContract
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment
import rogers.platform.feature.topup.ui.add.confirmation.injection.qualifiers.TopUpCode
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The confirmation page's bindings: the top-up chosen on the list (from the fragment's arguments),
 * and the style, row adapter and interactor hooks from the app's [Delegate].
 */
@Module(includes = [AddConfirmationFragmentModule.ProviderModule::class])
abstract class AddConfirmationFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: AddConfirmationFragment): Fragment

    @Binds
    abstract fun bindView(fragment: AddConfirmationFragment): AddConfirmationContract.View

    interface Delegate {
        @StyleRes
        fun provideAddConfirmationFragmentStyle(): Int

        fun provideAddConfirmationFragmentAdapter(fragment: AddConfirmationFragment): ViewHolderAdapter

        fun provideAddConfirmationInteractorDelegate(fragment: AddConfirmationFragment): AddConfirmationContract.InteractorDelegate
    }

    @Module
    class ProviderModule {
        /**
         * The code the list put in the arguments; a page opened without one gets "".
         */
        @Provides
        @TopUpCode
        fun provideSelectedTopUpCode(fragment: AddConfirmationFragment): String =
            fragment.arguments?.getString(SELECTED_TOP_UP).orEmpty()

        @Provides
        fun provideAddConfirmationFragmentStyle(delegate: Delegate): Int = delegate.provideAddConfirmationFragmentStyle()

        @Provides
        fun provideAddConfirmationInteractorDelegate(delegate: Delegate, fragment: AddConfirmationFragment): AddConfirmationContract.InteractorDelegate =
            delegate.provideAddConfirmationInteractorDelegate(fragment)

        @Provides
        fun provideViewHolderAdapter(fragment: AddConfirmationFragment, delegate: Delegate): ViewHolderAdapter =
            delegate.provideAddConfirmationFragmentAdapter(fragment)
    }

    companion object {
        /** The argument AddConfirmationFragment.newInstance writes the code under. */
        const val SELECTED_TOP_UP = "selectedTopUp"
    }
}
