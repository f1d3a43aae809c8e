/*
 * Dagger subcomponent that injects PinActivity and is seeded with that instance through its
 * Builder. Its module binds the activity as the PIN view, as Activity and as Context, and maps the
 * presenter, interactor and router contracts to PinPresenter, PinInteractor and PinRouter, so the
 * router drives the same activity that serves as the view. Because the two fragment subcomponents
 * are its children and FragmentBuilderModule maps each fragment class to its child builder,
 * fragments in PinActivity are injected from this graph.
 */
package com.prilano.genesis.ui.pin.injection.components

import android.app.Activity
import android.content.Context
import com.prilano.genesis.ui.pin.PinActivity
import com.prilano.genesis.ui.pin.PinContract
import com.prilano.genesis.ui.pin.PinInteractor
import com.prilano.genesis.ui.pin.PinPresenter
import com.prilano.genesis.ui.pin.PinRouter
import com.prilano.genesis.ui.pin.injection.modules.FragmentBuilderModule
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import com.prilano.genesis.ui.pin.PinContract.Interactor as PinInteractorContract
import com.prilano.genesis.ui.pin.PinContract.Presenter as PinPresenterContract
import com.prilano.genesis.ui.pin.PinContract.View as PinViewContract

@Subcomponent(
        modules = [PinActivitySubcomponent.PinActivityModule::class, FragmentBuilderModule::class]
)
interface PinActivitySubcomponent : AndroidInjector<PinActivity> {

    /**
     * Naming the subcomponents here makes them children, which lets FragmentBuilderModule bind
     * their builders.
     */
    @Module(subcomponents = [SendPinFragmentSubComponent::class, VerifyPinFragmentSubComponent::class])
    abstract class PinActivityModule {
        @Binds
        abstract fun provideView(activity: PinActivity): PinViewContract
        @Binds
        abstract fun providePresenter(presenter: PinPresenter): PinPresenterContract
        @Binds
        abstract fun provideInteractor(interactor: PinInteractor): PinInteractorContract
        @Binds
        abstract fun provideActivity(activity: PinActivity): Activity
        @Binds
        abstract fun provideContext(activity: PinActivity): Context
        @Binds
        abstract fun provideRouter(router: PinRouter): PinContract.Router
    }

    /**
     * AndroidInjector.Builder's seedInstance supplies the PinActivity that every binding above
     * starts from.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PinActivity>()
}
