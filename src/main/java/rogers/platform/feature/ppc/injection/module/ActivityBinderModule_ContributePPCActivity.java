package rogers.platform.feature.ppc.injection.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.ppc.presentation.activity.PPCActivity;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

/**
 * Registers PPCActivity in the activity injector map, with the toolbar module in its graph.
 */
@Module(subcomponents = ActivityBinderModule_ContributePPCActivity.PPCActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributePPCActivity {

    private ActivityBinderModule_ContributePPCActivity() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(PPCActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PPCActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected activity, so ActivityScope bindings last for that
     * one activity instance.
     */
    @Subcomponent(modules = ActivityToolbarModule.class)
    @ActivityScope
    public interface PPCActivitySubcomponent extends AndroidInjector<PPCActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PPCActivity> {
        }
    }
}
