/*
 * Dagger factory for SendPinInteractor. The constructor or create stores four providers: the PIN
 * API, a loading handler, a scheduler facade and a fourth facade. Each get call forwards them to
 * provideInstance, which resolves each one and calls the interactor constructor. Nothing is cached
 * here, so two get calls give two separate interactors.
 */
package com.prilano.genesis.ui.pin.send;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.microservices.auth.PinApi;

public final class SendPinInteractor_Factory implements Factory<SendPinInteractor> {
  public final Provider<PinApi> pinApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<OmnitureFacade> omnitureProvider;

  public SendPinInteractor_Factory(Provider<PinApi> pinApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<OmnitureFacade> omnitureProvider) {
    this.pinApiProvider = pinApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.omnitureProvider = omnitureProvider;
  }

  @Override
  public SendPinInteractor get() {
    return provideInstance(pinApiProvider, loadingHandlerProvider, schedulerProvider, omnitureProvider);
  }

  public static SendPinInteractor_Factory create(Provider<PinApi> pinApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<OmnitureFacade> omnitureProvider) {
    return new SendPinInteractor_Factory(pinApiProvider, loadingHandlerProvider, schedulerProvider, omnitureProvider);
  }

  public static SendPinInteractor provideInstance(Provider<PinApi> pinApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<OmnitureFacade> omnitureProvider) {
    // Arguments are resolved left to right in constructor parameter order. Each type appears once,
    // so a reordered constructor would fail to compile here rather than silently swap values.
    return new SendPinInteractor(pinApiProvider.get(), loadingHandlerProvider.get(), schedulerProvider.get(), omnitureProvider.get());
  }
}
