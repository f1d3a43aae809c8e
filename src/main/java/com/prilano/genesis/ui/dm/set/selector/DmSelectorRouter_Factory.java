/*
 * Builds a DmSelectorRouter around the DmActivity from a stored provider; each get resolves the
 * activity and returns a new router.
 */
package com.prilano.genesis.ui.dm.set.selector;

import com.prilano.genesis.ui.dm.DmActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DmSelectorRouter_Factory implements Factory<DmSelectorRouter> {
    public final Provider<DmActivity> dmActivity;

    public DmSelectorRouter_Factory(Provider<DmActivity> dmActivity) {
        this.dmActivity = dmActivity;
    }

    public static DmSelectorRouter_Factory create(Provider<DmActivity> dmActivity) {
        return new DmSelectorRouter_Factory(dmActivity);
    }

    /**
     * Delegates to the static builder, so each call creates a new router even when the resolved
     * activity is the same.
     */
    @Override
    public DmSelectorRouter get() {
        return DmSelectorRouter_Factory.provideInstance(dmActivity);
    }

    public static DmSelectorRouter provideInstance(Provider<DmActivity> dmActivity) {
        return new DmSelectorRouter(dmActivity.get());
    }

  }
