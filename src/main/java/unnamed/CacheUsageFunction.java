package unnamed;

import androidx.core.util.Pair;

import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.services.api.model.ServiceUsage;
import com.prilano.services.api.response.ServiceDetailResponse;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Pairs a service detail with the usage of its account's services: the usage is requested for the
 * detail's account number.
 */
public final class CacheUsageFunction implements Function<ServiceDetailResponse, SingleSource<Pair<ServiceDetailResponse, ServiceUsage[]>>> {
    public final ServiceDetailUsageCache cache;
    public final int kind;

    public CacheUsageFunction(ServiceDetailUsageCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public SingleSource<Pair<ServiceDetailResponse, ServiceUsage[]>> apply(final ServiceDetailResponse detail) {
        return cache.fdmApi.getServiceUsage(detail.getAccountNumber())
                .map(usages -> Pair.create(detail, usages));
    }
}
