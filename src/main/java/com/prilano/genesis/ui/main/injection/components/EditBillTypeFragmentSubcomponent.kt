/*
 * Dagger subcomponent that injects EditBillTypeFragment. The Builder seeds the fragment, and the
 * abstract module aliases the presenter, view, interactor and router contract interfaces to their
 * implementations. The fragment instance fills the View role, so the presenter and the fragment
 * end up paired.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeContract
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeFragment
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeInteractor
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypePresenter
import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [EditBillTypeFragmentSubcomponent.EditBillTypeFragmentModule::class])
interface EditBillTypeFragmentSubcomponent : AndroidInjector<EditBillTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EditBillTypeFragment>()

    @Module
    abstract class EditBillTypeFragmentModule {
        /**
         * Injection sites must request EditBillTypeContract.Presenter.
         * EditBillTypeContract.Presenter has no binding here.
         */
        @Binds
        abstract fun providePresenter(splashPresenter: EditBillTypePresenter): EditBillTypeContract.Presenter

        /**
         * The bound View is the injected fragment instance, not a new object.
         */
        @Binds
        abstract fun provideView(splashFragment: EditBillTypeFragment): EditBillTypeContract.View

        /**
         * The interactor class must itself be injectable, because this line only forwards the
         * interface to it.
         */
        @Binds
        abstract fun provideInteractor(splashInteractor: EditBillTypeInteractor): EditBillTypeContract.Interactor

        /**
         * Likewise, only EditBillTypeContract.Router is bound for the router.
         */
        @Binds
        abstract fun provideRouter(splashRouter: EditBillTypeRouter): EditBillTypeContract.Router
    }
}
