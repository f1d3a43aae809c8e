/*
 * Dagger subcomponent that injects EditBillingFragment. The Builder seeds the fragment, and its
 * single abstract module aliases the four EditBilling contract interfaces to their concrete
 * classes, with the seeded fragment standing in as the View.
 */
package com.prilano.genesis.ui.main.injection.components

import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingContract
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingFragment
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingInteractor
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingPresenter
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [EditBillingFragmentSubcomponent.EditBillingFragmentModule::class])
interface EditBillingFragmentSubcomponent : AndroidInjector<EditBillingFragment> {
    /**
     * Seeding happens through this builder, which supplies the fragment that provideView binds.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EditBillingFragment>()

    @Module
    abstract class EditBillingFragmentModule {

        /**
         * The alias covers only EditBillingContract.Presenter; a request for that interface yields
         * an EditBillingPresenter.
         */
        @Binds
        abstract fun providePresenter(splashPresenter: EditBillingPresenter): EditBillingContract.Presenter

        @Binds
        abstract fun provideView(splashFragment: EditBillingFragment): EditBillingContract.View

        @Binds
        abstract fun provideInteractor(splashInteractor: EditBillingInteractor): EditBillingContract.Interactor

        @Binds
        abstract fun provideRouter(splashRouter: EditBillingRouter): EditBillingContract.Router
    }
}
