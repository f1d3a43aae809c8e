package rogers.platform.feature.topup.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.api.topup.TopUpApi;

public final class AddDataApiModule_ProvideTopUpApiFactory implements Factory<TopUpApi> {
  public final AddDataApiModule module;

  public final Provider<TopUpApi.Provider> providerProvider;

  public AddDataApiModule_ProvideTopUpApiFactory(AddDataApiModule module, Provider<TopUpApi.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TopUpApi get() {
    return provideInstance(module, providerProvider);
  }

  public static TopUpApi provideInstance(AddDataApiModule module, Provider<TopUpApi.Provider> providerProvider) {
    return proxyProvideTopUpApi(module, providerProvider.get());
  }

  public static AddDataApiModule_ProvideTopUpApiFactory create(AddDataApiModule module, Provider<TopUpApi.Provider> providerProvider) {
    return new AddDataApiModule_ProvideTopUpApiFactory(module, providerProvider);
  }

  public static TopUpApi proxyProvideTopUpApi(AddDataApiModule instance, TopUpApi.Provider provider) {
    return Preconditions.checkNotNull(instance.provideTopUpApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
