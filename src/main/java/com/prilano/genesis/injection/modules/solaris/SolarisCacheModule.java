/*
 * Contributes six cache implementations to a Dagger multibound Set<RefreshableCache>, so any class
 * that injects that set receives all of them without naming each type. Each @Binds method only
 * maps a concrete cache type to the interface, so Dagger must be able to build or bind every
 * concrete cache type listed here.
 */
package com.prilano.genesis.injection.modules.solaris;

import com.dravivo.solaris.cache.ChannelLineupCache;
import com.dravivo.solaris.cache.ConsolidatedUsageCache;
import com.dravivo.solaris.cache.IPTVCache;
import com.dravivo.solaris.cache.InternetCache;
import com.dravivo.solaris.cache.RHPCache;
import com.dravivo.solaris.cache.RefreshableCache;
import com.dravivo.solaris.cache.ServiceAddressCache;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class SolarisCacheModule {

    /**
     * Removing any of these methods drops that cache from the injected set, and nothing else here
     * refers to it.
     */
    @Binds
    @IntoSet
    public abstract RefreshableCache bindChannelLineupCache(ChannelLineupCache channelLineupCache);

    @Binds
    @IntoSet
    public abstract RefreshableCache bindConsolidatedUsageCache(ConsolidatedUsageCache consolidatedUsageCache);

    @Binds
    @IntoSet
    public abstract RefreshableCache bindIPTVCache(IPTVCache iptvCache);

    @Binds
    @IntoSet
    public abstract RefreshableCache bindInternetCache(InternetCache internetCache);

    @Binds
    @IntoSet
    public abstract RefreshableCache bindRHPCache(RHPCache rhpCache);

    @Binds
    @IntoSet
    public abstract RefreshableCache bindServiceAddressCache(ServiceAddressCache serviceAddressCache);
}
