package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.UsageSession;

public final class PpcTermsAndConditionsInteractor_Factory implements Factory<PpcTermsAndConditionsInteractor> {
  private final Provider<UsageSession> usageSessionProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  public PpcTermsAndConditionsInteractor_Factory(Provider<UsageSession> usageSessionProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    this.usageSessionProvider = usageSessionProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  @Override
  public PpcTermsAndConditionsInteractor get() {
    return new PpcTermsAndConditionsInteractor(usageSessionProvider.get(), loadingHandlerProvider.get());
  }

  public static PpcTermsAndConditionsInteractor_Factory create(Provider<UsageSession> usageSessionProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    return new PpcTermsAndConditionsInteractor_Factory(usageSessionProvider, loadingHandlerProvider);
  }
}
