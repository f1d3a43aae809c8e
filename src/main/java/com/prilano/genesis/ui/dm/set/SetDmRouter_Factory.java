/*
 * Builds a SetDmRouter around the DmActivity obtained from a stored provider; each get resolves
 * the activity and returns a new router.
 */
package com.prilano.genesis.ui.dm.set;

import com.prilano.genesis.ui.dm.DmActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDmRouter_Factory implements Factory<SetDmRouter> {

    public final Provider<DmActivity> dmActivity;

    public SetDmRouter_Factory(Provider<DmActivity> dmActivity) {
        this.dmActivity = dmActivity;
    }

    public static SetDmRouter_Factory create(Provider<DmActivity> dmActivity) {
        return new SetDmRouter_Factory(dmActivity);
    }

    /**
     * A new router is created per call, though it may wrap the same activity each time.
     */
    @Override
    public SetDmRouter get() {
        return SetDmRouter_Factory.provideInstance(dmActivity);
    }

    public static SetDmRouter provideInstance (Provider<DmActivity> dmActivity) {
        return new SetDmRouter(dmActivity.get());
    }

 }
