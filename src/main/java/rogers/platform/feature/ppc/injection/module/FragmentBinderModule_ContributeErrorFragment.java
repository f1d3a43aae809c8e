package rogers.platform.feature.ppc.injection.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.ppc.presentation.ui.fragment.PPCErrorFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers PPCErrorFragment in the fragment injector map of the PPC activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_ContributeErrorFragment.PPCErrorFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeErrorFragment {

    private FragmentBinderModule_ContributeErrorFragment() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(PPCErrorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PPCErrorFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface PPCErrorFragmentSubcomponent extends AndroidInjector<PPCErrorFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PPCErrorFragment> {
        }
    }
}
