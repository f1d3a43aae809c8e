/*
 * Gives TelephoneNumberChangeActivity Android injection. The nested subcomponent installs
 * TelephoneNumberChangeActivityModule from the mvvm package under ActivityScope. Its builder is
 * bound into the map of Activity injector factories, so injecting the activity creates a
 * subcomponent seeded with it.
 */
package rogers.platform.feature.usage.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeActivityModule;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.TelephoneNumberChangeActivity;
import rogers.platform.sdk.dagger.scopes.ActivityScope;

@dagger.Module(subcomponents =
        ActivityBinderModule_ContributeTelephoneNumberChangeActivity.TelephoneNumberChangeActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeTelephoneNumberChangeActivity {
    /**
     * The class is never instantiated; only the abstract binding and the subcomponent declaration
     * matter.
     */
    private ActivityBinderModule_ContributeTelephoneNumberChangeActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TelephoneNumberChangeActivitySubcomponent.Builder builder);

    /**
     * Objects marked ActivityScope are shared only within one activity's subcomponent.
     */
    @Subcomponent(modules = TelephoneNumberChangeActivityModule.class)
    @ActivityScope
    public
    interface TelephoneNumberChangeActivitySubcomponent
            extends AndroidInjector<TelephoneNumberChangeActivity> {
        abstract class Builder
                extends AndroidInjector.Builder<TelephoneNumberChangeActivity> {}
    }
}
