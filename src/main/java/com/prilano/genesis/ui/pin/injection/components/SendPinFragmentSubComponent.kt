/*
 * Child subcomponent that injects SendPinFragment and is created through its Builder with the
 * fragment as seed. Its module binds the fragment as the send-PIN view and maps the presenter,
 * interactor and router contracts to their Send* classes. As a child of PinActivitySubcomponent,
 * it can also reach that graph's bindings.
 */
package com.prilano.genesis.ui.pin.injection.components

import com.prilano.genesis.ui.pin.send.SendPinContract
import com.prilano.genesis.ui.pin.send.SendPinFragment
import com.prilano.genesis.ui.pin.send.SendPinInteractor
import com.prilano.genesis.ui.pin.send.SendPinPresenter
import com.prilano.genesis.ui.pin.send.SendPinRouter
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SendPinFragmentSubComponent.SendPinFragmentModule::class])
interface SendPinFragmentSubComponent : AndroidInjector<SendPinFragment> {

    @Module
    abstract class SendPinFragmentModule {
        /**
         * Binding the seeded fragment as the view lets SendPinPresenter receive the fragment it is
         * injected into.
         */
        @Binds
        abstract fun provideView(sendPinFragment: SendPinFragment): SendPinContract.View
        @Binds
        abstract fun providePresenter(sendPinFragment: SendPinPresenter): SendPinContract.Presenter
        @Binds
        abstract fun provideInteractor(sendPinFragment: SendPinInteractor): SendPinContract.Interactor
        @Binds
        abstract fun provideRouter(router: SendPinRouter):   SendPinContract.Router
    }

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SendPinFragment>()
}
