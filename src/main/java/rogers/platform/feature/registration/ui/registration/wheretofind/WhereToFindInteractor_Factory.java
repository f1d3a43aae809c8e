/*
 * Builds a new WhereToFindInteractor on each request, through one shared factory with no fields,
 * exposed as INSTANCE and returned by create.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind;

import dagger.internal.Factory;

public final class WhereToFindInteractor_Factory implements Factory<WhereToFindInteractor>{

    public static final WhereToFindInteractor_Factory INSTANCE = new WhereToFindInteractor_Factory();

    @Override
    public WhereToFindInteractor get() {
        return provideInstance();
    }

    public static WhereToFindInteractor_Factory create() {
        return INSTANCE;
    }

    public static WhereToFindInteractor provideInstance() {
        // Nothing is cached, so two get calls yield two distinct objects.
        return new WhereToFindInteractor();
    }
}
