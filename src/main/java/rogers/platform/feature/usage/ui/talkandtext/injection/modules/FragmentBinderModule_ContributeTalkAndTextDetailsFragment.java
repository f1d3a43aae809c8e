/*
 * Registers a Dagger Android injector for TalkAndTextDetailsFragment. The binding places the
 * subcomponent Builder in the fragment-injector map under that fragment's class, so a lookup by
 * that class finds this builder. The builder creates a FragmentScope subcomponent, configured by
 * TalkAndTextDetailsFragmentModule, that injects the fragment.
 */
package rogers.platform.feature.usage.ui.talkandtext.injection.modules;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules.TalkAndTextDetailsFragmentModule;
import rogers.platform.sdk.dagger.scopes.FragmentScope;

@dagger.Module(subcomponents = FragmentBinderModule_ContributeTalkAndTextDetailsFragment.TalkAndTextDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_ContributeTalkAndTextDetailsFragment {
  /**
   * The class only holds binding declarations, and the private constructor keeps it from being
   * instantiated.
   */
  private FragmentBinderModule_ContributeTalkAndTextDetailsFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(TalkAndTextDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TalkAndTextDetailsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = TalkAndTextDetailsFragmentModule.class)
  public interface TalkAndTextDetailsFragmentSubcomponent extends AndroidInjector<TalkAndTextDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TalkAndTextDetailsFragment> {
    }
  }
}
