/*
 * Supplies LegacyTopUpsInteractor objects that need no dependencies: get, provideInstance and
 * newLegacyTopUpsInteractor each build a new instance, while create hands back one shared factory.
 */
package rogers.platform.feature.topup.ui.add.topups;

import dagger.internal.Factory;

public final class LegacyTopUpsInteractor_Factory implements Factory<LegacyTopUpsInteractor> {
    /**
     * A single instance is enough because the factory holds no state.
     */
    private static final LegacyTopUpsInteractor_Factory INSTANCE = new LegacyTopUpsInteractor_Factory();

    @Override
    public LegacyTopUpsInteractor get() {
        return provideInstance();
    }

    public static LegacyTopUpsInteractor provideInstance() {
        return new LegacyTopUpsInteractor();
    }

    public static LegacyTopUpsInteractor_Factory create() {
        return INSTANCE;
    }

    public static LegacyTopUpsInteractor newLegacyTopUpsInteractor() {
        return new LegacyTopUpsInteractor();
    }
}
