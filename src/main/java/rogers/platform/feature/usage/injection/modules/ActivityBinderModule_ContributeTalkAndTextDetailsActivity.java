/*
 * Declares how TalkAndTextDetailsActivity is injected: through an ActivityScope subcomponent built
 * from TalkAndTextDetailsActivityModule, whose builder is bound into the multibound map of
 * Activity injector factories.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsActivity;
import rogers.platform.feature.usage.ui.talkandtext.injection.modules.TalkAndTextDetailsActivityModule;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents = ActivityBinderModule_ContributeTalkAndTextDetailsActivity.TalkAndTextDetailsActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeTalkAndTextDetailsActivity {
    private ActivityBinderModule_ContributeTalkAndTextDetailsActivity() {
    }

    /**
     * A Binds method has no body; the builder instance is used directly as the factory for this
     * activity.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TalkAndTextDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = TalkAndTextDetailsActivityModule.class)
    @ActivityScope
    public interface TalkAndTextDetailsActivitySubcomponent extends AndroidInjector<TalkAndTextDetailsActivity> {
        /**
         * Its inherited create seeds the activity and then builds the subcomponent that injects
         * the activity's members.
         */
        abstract class Builder extends AndroidInjector.Builder<TalkAndTextDetailsActivity> {
        }
    }

}
