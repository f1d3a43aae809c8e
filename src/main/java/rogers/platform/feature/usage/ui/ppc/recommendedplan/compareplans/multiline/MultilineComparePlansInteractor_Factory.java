package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;

/**
 * Builds the multiline comparison's interactor over the top-up and usage caches.
 */
public final class MultilineComparePlansInteractor_Factory implements Factory<MultilineComparePlansInteractor> {
  private final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  private final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  public MultilineComparePlansInteractor_Factory(Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider) {
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
  }

  @Override
  public MultilineComparePlansInteractor get() {
    return provideInstance(currentTopUpCacheProvider, usageDetailsCacheProvider);
  }

  public static MultilineComparePlansInteractor provideInstance(Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider) {
    return new MultilineComparePlansInteractor(currentTopUpCacheProvider.get(), usageDetailsCacheProvider.get());
  }

  public static MultilineComparePlansInteractor_Factory create(Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider) {
    return new MultilineComparePlansInteractor_Factory(currentTopUpCacheProvider, usageDetailsCacheProvider);
  }

  public static MultilineComparePlansInteractor newMultilineComparePlansInteractor(CurrentTopUpCache currentTopUpCache, UsageDetailsCache usageDetailsCache) {
    return new MultilineComparePlansInteractor(currentTopUpCache, usageDetailsCache);
  }
}
