/*
 * Creates DigitalMarketingPresenter with its no-argument constructor. create() always returns the
 * one shared INSTANCE because the factory holds no state, and each get() builds a new presenter.
 */
package rogers.platform.feature.pacman.ui.marketing;

import dagger.internal.Factory;

public final class DigitalMarketingPresenter_Factory implements Factory<DigitalMarketingPresenter> {
    public static final DigitalMarketingPresenter_Factory INSTANCE = new DigitalMarketingPresenter_Factory();

    public static DigitalMarketingPresenter_Factory create() {
        return INSTANCE;
    }

    public static DigitalMarketingPresenter provideInstance() {
        return new DigitalMarketingPresenter();
    }

    @Override // javax.inject.Provider
    public DigitalMarketingPresenter get() {
        return provideInstance();
    }
}
