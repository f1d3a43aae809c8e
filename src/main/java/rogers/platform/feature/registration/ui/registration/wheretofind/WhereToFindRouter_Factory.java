/*
 * Supplies a new WhereToFindRouter on each get, through one shared factory that create always
 * returns.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind;

import dagger.internal.Factory;

public final class WhereToFindRouter_Factory implements Factory<WhereToFindRouter>{

    /**
     * Holds no fields, so this single instance serves every caller.
     */
    public static final WhereToFindRouter_Factory INSTANCE = new WhereToFindRouter_Factory();

    @Override
    public WhereToFindRouter get() {
        return provideInstance();
    }

    public static WhereToFindRouter_Factory create() {
        return INSTANCE;
    }

    public static WhereToFindRouter provideInstance() {
        return new WhereToFindRouter();
    }
}
