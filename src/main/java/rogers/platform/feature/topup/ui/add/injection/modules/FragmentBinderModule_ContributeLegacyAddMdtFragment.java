/*
 * Makes LegacyTopUpsFragment injectable. It declares a FragmentScope subcomponent that uses
 * LegacyTopUpsFragmentModule and binds its builder into the Fragment-keyed injector factory map
 * under LegacyTopUpsFragment's class.
 */
package rogers.platform.feature.topup.ui.add.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragment;
import rogers.platform.feature.topup.ui.add.topups.injection.modules.LegacyTopUpsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@Module(subcomponents = FragmentBinderModule_ContributeLegacyAddMdtFragment.LegacyTopUpsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeLegacyAddMdtFragment {

    private FragmentBinderModule_ContributeLegacyAddMdtFragment() {
        // Init is forbidden.
    }

    /**
     * The key is the fragment class itself, not the module's name, so lookup depends only on
     * LegacyTopUpsFragment's exact runtime class; a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LegacyTopUpsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LegacyTopUpsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LegacyTopUpsFragmentModule.class)
    @FragmentScope
    public interface LegacyTopUpsFragmentSubcomponent extends AndroidInjector<LegacyTopUpsFragment> {

        /**
         * The builder seeds the fragment instance before build, making it bindable inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LegacyTopUpsFragment> {
        }
    }
}
