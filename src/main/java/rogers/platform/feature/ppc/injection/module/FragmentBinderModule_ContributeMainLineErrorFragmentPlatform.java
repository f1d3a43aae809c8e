package rogers.platform.feature.ppc.injection.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.ppc.presentation.ui.fragment.MainLineErrorFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers MainLineErrorFragment in the fragment injector map of the PPC activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributeMainLineErrorFragmentPlatform.MainLineErrorFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeMainLineErrorFragmentPlatform {

    private FragmentBinderModule_ContributeMainLineErrorFragmentPlatform() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(MainLineErrorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainLineErrorFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface MainLineErrorFragmentSubcomponent extends AndroidInjector<MainLineErrorFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainLineErrorFragment> {
        }
    }
}
