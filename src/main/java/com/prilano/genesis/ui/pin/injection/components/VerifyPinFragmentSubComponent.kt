/*
 * Child subcomponent that injects VerifyPinFragment and is created through its Builder with the
 * fragment as seed. Its module binds that fragment as the verify-PIN view and maps the presenter,
 * interactor and router contracts to VerifyPinPresenter, VerifyPinInteractor and VerifyPinRouter.
 * As a child of PinActivitySubcomponent, it can also resolve that graph's bindings.
 */
package com.prilano.genesis.ui.pin.injection.components

import com.prilano.genesis.ui.pin.verify.VerifyPinContract
import com.prilano.genesis.ui.pin.verify.VerifyPinFragment
import com.prilano.genesis.ui.pin.verify.VerifyPinInteractor
import com.prilano.genesis.ui.pin.verify.VerifyPinPresenter
import com.prilano.genesis.ui.pin.verify.VerifyPinRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [VerifyPinFragmentSubComponent.VerifyPinFragmentModule::class])
interface VerifyPinFragmentSubComponent : AndroidInjector<VerifyPinFragment> {

    @Module
    abstract class VerifyPinFragmentModule {
        @Binds
        abstract fun provideView(verifyPinFragment: VerifyPinFragment): VerifyPinContract.View
        @Binds
        abstract fun providePresenter(verifyPinPresenter: VerifyPinPresenter): VerifyPinContract.Presenter
        @Binds
        abstract fun provideInteractor(verifyPinInteractor: VerifyPinInteractor): VerifyPinContract.Interactor
        @Binds
        abstract fun provideRouter(verifyPinRouter: VerifyPinRouter): VerifyPinContract.Router
    }

    /**
     * The builder is what FragmentBuilderModule puts into the fragment injector map.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VerifyPinFragment>()
}
