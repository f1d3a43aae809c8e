package com.prilano.genesis.cache;

import com.prilano.services.db.entity.AccountEntity;
import com.prilano.services.db.entity.SubscriptionEntity;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Builds the source of the cache selected by id; the receiver is that cache. Id 11 is the service
 * detail cache: the current account's Share Everything service detail.
 */
public final class CacheSourceCallable implements Callable {

    public final Object receiver;
    public final int id;

    public CacheSourceCallable(Object receiver, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object call() {
        switch (id) {
            case 11:
            default:
                final ServiceDetailCache cache = (ServiceDetailCache) receiver;
                return cache.sessionProvider.getCurrentAccountAndSubscription()
                        .flatMap(pair -> serviceDetail(cache, pair.first, pair.second));
        }
    }

    /**
     * Service details exist only for Share Everything subscriptions; any other subscription fails
     * the load.
     */
    static Single<com.prilano.services.api.response.ServiceDetailResponse> serviceDetail(
            ServiceDetailCache cache, AccountEntity account, SubscriptionEntity subscription) {
        if (subscription != null && Boolean.TRUE.equals(subscription.shareEverything) && account != null) {
            return cache.fdmApi.getServiceDetails(account.accountAlias);
        }
        return Single.error(new IllegalStateException("Trouble getting Share Everything Service Detail"));
    }
}
