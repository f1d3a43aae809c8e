/*
 * Registers CancelDataActivity for dagger.android: the module names one subcomponent, and the
 * abstract binding publishes that subcomponent's builder as the injector factory for
 * CancelDataActivity's class key.
 */
package rogers.platform.feature.topup.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.topup.ui.cancel.CancelDataActivity;
import rogers.platform.feature.topup.ui.cancel.injection.modules.CancelDataActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@Module(subcomponents = ActivityBinderModule_ContributeCancelDataActivity.CancelDataActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeCancelDataActivity {

    private ActivityBinderModule_ContributeCancelDataActivity() {
        // Init is forbidden.
    }

    /**
     * The map holds one entry per class key, so binding CancelDataActivity a second time anywhere
     * in the graph would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(CancelDataActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CancelDataActivitySubcomponent.Builder builder);

    /**
     * ActivityScope ties scoped bindings from CancelDataActivityModule to this subcomponent, so
     * they are shared within one injected activity and not across activities.
     */
    @Subcomponent(modules = CancelDataActivityModule.class)
    @ActivityScope
    public interface CancelDataActivitySubcomponent extends AndroidInjector<CancelDataActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CancelDataActivity> {
        }
    }
}
