package rogers.platform.feature.ppc.injection.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.ppc.presentation.ui.fragment.PpcBottomSheetAlertFragment;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

/**
 * Registers PpcBottomSheetAlertFragment in the fragment injector map of the PPC activity's graph.
 */
@Module(subcomponents = FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform.PpcBottomSheetAlertFragmentSubcomponent.class)
public abstract class FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform {

    private FragmentBinderModule_PpcBottomSheetAlertFragmentPlatform() {
        // Init is forbidden.
    }

    @Binds
    @IntoMap
    @ClassKey(PpcBottomSheetAlertFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PpcBottomSheetAlertFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is made per injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface PpcBottomSheetAlertFragmentSubcomponent extends AndroidInjector<PpcBottomSheetAlertFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PpcBottomSheetAlertFragment> {
        }
    }
}
