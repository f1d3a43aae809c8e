/*
 * Produces a Single of usage data from ServiceDetailUsageCache. Kind 0 defers a new kind-1
 * instance and flatMaps its result through CacheUsageFunction with kind 0; kind 1 reads the cache
 * directly.
 */
package unnamed;

import com.prilano.genesis.cache.ServiceDetailUsageCache;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class CacheUsageCallable implements Callable {
    public final int kind;
    public final ServiceDetailUsageCache cache;

    public CacheUsageCallable(ServiceDetailUsageCache serviceDetailUsageCache, int i) {
        this.kind = i;
        this.cache = serviceDetailUsageCache;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        ServiceDetailUsageCache serviceDetailUsageCache = this.cache;
        switch (i) {
            case 0:
                // Deferring means the cache is read only on subscription, and again on each new
                // one.
                return Single.defer(new CacheUsageCallable(serviceDetailUsageCache, 1)).flatMap(new CacheUsageFunction(serviceDetailUsageCache, 0));
            default:
                // take(1) keeps the first notification, and dematerialize turns it back into a
                // value or error.
                return Single.fromObservable(serviceDetailUsageCache.detailCache.getValueNotification().take(1L).dematerialize());
        }
    }
}
