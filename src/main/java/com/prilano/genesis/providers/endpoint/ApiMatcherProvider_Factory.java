/*
 * Supplies ApiMatcherProvider with the endpoint definitions for seven API groups. Two come from
 * the app's own API package (ApiEndpoints and OnlineBillingApiEndpoints), and five come from the
 * platform service packages (microservice, plan, v4, EasEndPoints and PacmanApiEndpoints). Callers
 * either keep a factory made by create() and call get(), or call provideInstance() directly with
 * the same providers. The argument order is fixed and must match in all three entry points, since
 * the two ApiEndpoints types differ only by package.
 */
package com.prilano.genesis.providers.endpoint;

import com.prilano.services.api.ApiEndpoints;
import com.prilano.services.api.OnlineBillingApiEndpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.api.eas.EasEndPoints;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.pacman.PacmanApiEndpoints;
import rogers.platform.service.api.plan.PlanApiEndpoints;

/**
 * Dagger factory for ApiMatcherProvider. Every get() resolves all seven endpoint providers and
 * returns a fresh instance, with no caching here.
 */
public final class ApiMatcherProvider_Factory implements Factory<ApiMatcherProvider> {
  /**
   * The app-level endpoint set from com.prilano.services.api, which is a different type from
   * apiEndpointsV4.
   */
  public final Provider<ApiEndpoints> apiEndpoints;

  public final Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpoints;

  public final Provider<MicroServiceApiEndpoint> microServiceApiEndpoint;

  public final Provider<PlanApiEndpoints> planApiEndpoints;

  /**
   * Fully qualified because this v4 ApiEndpoints shares its simple name with the imported
   * com.prilano.services.api.ApiEndpoints.
   */
  public final Provider<rogers.platform.service.api.v4.ApiEndpoints> apiEndpointsV4;

  public final Provider<EasEndPoints> easEndPoints;

  public final Provider<PacmanApiEndpoints> pacmanApiEndpoints;

  /**
   * Only stores the providers; nothing is resolved until get(), so creating the factory touches no
   * endpoint objects.
   */
  public ApiMatcherProvider_Factory(Provider<ApiEndpoints> apiEndpoints,
      Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpoints,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpoint,
      Provider<PlanApiEndpoints> planApiEndpoints,
      Provider<rogers.platform.service.api.v4.ApiEndpoints> apiEndpointsV4,
      Provider<EasEndPoints> easEndPoints,
      Provider<PacmanApiEndpoints> pacmanApiEndpoints) {
    this.apiEndpoints = apiEndpoints;
    this.onlineBillingApiEndpoints = onlineBillingApiEndpoints;
    this.microServiceApiEndpoint = microServiceApiEndpoint;
    this.planApiEndpoints = planApiEndpoints;
    this.apiEndpointsV4 = apiEndpointsV4;
    this.easEndPoints = easEndPoints;
    this.pacmanApiEndpoints = pacmanApiEndpoints;
  }

  @Override
  public ApiMatcherProvider get() {
    // Passes the fields in declaration order, which is also the order of the ApiMatcherProvider
    // constructor parameters.
    return provideInstance(apiEndpoints, onlineBillingApiEndpoints, microServiceApiEndpoint, planApiEndpoints, apiEndpointsV4, easEndPoints, pacmanApiEndpoints);
  }

  /**
   * Static equivalent of the constructor, for wiring code that builds factories through a method
   * call.
   */
  public static ApiMatcherProvider_Factory create(Provider<ApiEndpoints> apiEndpoints,
      Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpoints,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpoint,
      Provider<PlanApiEndpoints> planApiEndpoints,
      Provider<rogers.platform.service.api.v4.ApiEndpoints> apiEndpointsV4,
      Provider<EasEndPoints> easEndPoints,
      Provider<PacmanApiEndpoints> pacmanApiEndpoints) {
    return new ApiMatcherProvider_Factory(apiEndpoints, onlineBillingApiEndpoints, microServiceApiEndpoint, planApiEndpoints, apiEndpointsV4, easEndPoints, pacmanApiEndpoints);
  }

  public static ApiMatcherProvider provideInstance(Provider<ApiEndpoints> apiEndpoints,
      Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpoints,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpoint,
      Provider<PlanApiEndpoints> planApiEndpoints,
      Provider<rogers.platform.service.api.v4.ApiEndpoints> apiEndpointsV4,
      Provider<EasEndPoints> easEndPoints,
      Provider<PacmanApiEndpoints> pacmanApiEndpoints) {
    // Providers are resolved left to right; if any get() throws, the ones after it are not called
    // and no ApiMatcherProvider is built.
    return new ApiMatcherProvider(apiEndpoints.get(), onlineBillingApiEndpoints.get(), microServiceApiEndpoint.get(), planApiEndpoints.get(), apiEndpointsV4.get(), easEndPoints.get(), pacmanApiEndpoints.get());
  }
}
