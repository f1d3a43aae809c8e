/*
 * Makes RegistrationContainerActivity injectable. The @Binds method files a builder for a
 * per-activity subcomponent under the activity's class key, and that subcomponent takes its extra
 * bindings from RegistrationContainerActivityModule.
 */
package rogers.platform.feature.registration.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity;
import rogers.platform.feature.registration.ui.registration.injection.modules.RegistrationContainerActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributeRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeRegistrationContainerActivity {
    private ActivityBinderModule_ContributeRegistrationContainerActivity() {
    }

    /**
     * Exposes the subcomponent Builder as the injector factory. The Builder can stand in for the
     * Factory type because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegistrationContainerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RegistrationContainerActivitySubcomponent.Builder builder);

    /**
     * ActivityScope here means scoped bindings are created once per subcomponent, so once for each
     * activity instance that is injected.
     */
    @ActivityScope
    @Subcomponent(modules = RegistrationContainerActivityModule.class)
    public interface RegistrationContainerActivitySubcomponent
            extends AndroidInjector<RegistrationContainerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegistrationContainerActivity> {
        }
    }
}
