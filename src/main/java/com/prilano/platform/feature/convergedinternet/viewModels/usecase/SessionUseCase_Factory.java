/*
 * Creates SessionUseCase objects from a SessionService provider, using Dagger's Factory interface.
 * Unlike the other use cases in this package, it needs no repository. Each get calls
 * provideInstance, which resolves the service and builds a new use case. newSessionUseCase builds
 * one from a service value.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase;

import com.prilano.platform.feature.convergedinternet.models.service.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUseCase_Factory implements Factory<SessionUseCase> {
  private final Provider<SessionService> sessionProvider;

  public SessionUseCase_Factory(Provider<SessionService> sessionProvider) {
    // The provider is stored and is not queried until get is called.
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SessionUseCase get() {
    return provideInstance(sessionProvider);
  }

  public static SessionUseCase_Factory create(Provider<SessionService> sessionProvider) {
    return new SessionUseCase_Factory(sessionProvider);
  }

  public static SessionUseCase newSessionUseCase(SessionService session) {
    return new SessionUseCase(session);
  }

  public static SessionUseCase provideInstance(Provider<SessionService> sessionProvider) {
    // A fresh SessionUseCase is built on each call around the service that the provider returns at
    // that moment.
    return new SessionUseCase(sessionProvider.get());
  }
}
