/*
 * Connects TemporarySuspensionActivity to Android injection. TemporarySuspensionActivityModule is
 * installed in an ActivityScope subcomponent, and the subcomponent's builder is bound as an
 * injector factory in the multibound map of Activity factories.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionActivity;
import rogers.platform.feature.usage.ui.plan.temporarysuspension.injection.modules.TemporarySuspensionActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributeTemporarySuspensionActivity.TemporarySuspensionActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeTemporarySuspensionActivity {
    /**
     * The constructor is private because the module holds only declarations.
     */
    private ActivityBinderModule_ContributeTemporarySuspensionActivity() {
    }

    /**
     * The map entry points at the builder; on each injection its create(activity) seeds the
     * activity and builds a new subcomponent.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TemporarySuspensionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = TemporarySuspensionActivityModule.class)
    @ActivityScope
    public interface TemporarySuspensionActivitySubcomponent extends AndroidInjector<TemporarySuspensionActivity> {
        abstract class Builder extends AndroidInjector.Builder<TemporarySuspensionActivity> {
        }
    }

}
