/*
 * Keeps every injected refreshable cache in step with the app session: clearing the session clears
 * each cache, and a session change refreshes each one.
 */
package com.prilano.genesis.cache;

import com.dravivo.solaris.cache.RefreshableCache;

import java.util.Set;

import javax.inject.Inject;

import rogers.platform.service.AppSession;

public class SolarisAppCacheControl implements AppSession.SessionListener {

    /**
     * Set by field injection after the no-argument constructor runs, so it must be set before
     * either callback runs. An empty set makes both callbacks do nothing.
     */
    @Inject
    Set<RefreshableCache> refreshableCaches;

    @Inject
    public SolarisAppCacheControl() {}

    @Override
    public void onClearSession() {
        for (RefreshableCache cache : refreshableCaches) {
            cache.clear();
        }
    }

    @Override
    public void onSessionChanged() {
        for (RefreshableCache cache : refreshableCaches) {
            cache.refresh();
        }
    }

}
