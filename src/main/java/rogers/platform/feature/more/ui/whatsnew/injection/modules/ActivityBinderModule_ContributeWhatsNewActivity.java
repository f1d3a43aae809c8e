/*
 * Registers an injector for WhatsNewActivity. The nested activity-scoped subcomponent is built
 * with WhatsNewActivityModule. The binding places its builder into the map of AndroidInjector
 * factories under the key WhatsNewActivity.class. Dispatching injection for that activity finds
 * this entry, builds the subcomponent and injects the instance.
 */
package rogers.platform.feature.more.ui.whatsnew.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.more.ui.whatsnew.WhatsNewActivity;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(
  subcomponents = ActivityBinderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeWhatsNewActivity {
  private ActivityBinderModule_ContributeWhatsNewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WhatsNewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WhatsNewActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent, and so a fresh set of ActivityScope objects, exists for each injected
   * activity instance.
   */
  @Subcomponent(modules = WhatsNewActivityModule.class)
  @ActivityScope
  public interface WhatsNewActivitySubcomponent extends AndroidInjector<WhatsNewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WhatsNewActivity> {}
  }
}
