/*
 * Supplies the AddServiceResult that the result screen's dependency graph needs, as a Dagger
 * Factory. Each get call takes a fragment from the fragment provider and passes it to the module's
 * provideAddServiceResult. A null result is refused. The static provideInstance and proxy methods
 * let a caller build the same value without a factory instance, given the same module and
 * fragment.
 */
package rogers.platform.feature.pacman.ui.add.result.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.pacman.ui.add.result.AddServiceResultFragment;
import rogers.platform.feature.pacman.ui.common.AddServiceResult;

public final class AddServiceResultFragmentModule_ProviderModule_ProvideAddServiceResultFactory implements Factory<AddServiceResult>
{
    /**
     * Module whose provideAddServiceResult builds the value; this factory only wires inputs into
     * it.
     */
    public final AddServiceResultFragmentModule.ProviderModule module;
    public final Provider<AddServiceResultFragment> fragmentProvider;

    public AddServiceResultFragmentModule_ProviderModule_ProvideAddServiceResultFactory(
            AddServiceResultFragmentModule.ProviderModule module, Provider<AddServiceResultFragment> fragmentProvider)
    {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AddServiceResult get()
    {
        return provideInstance(module, fragmentProvider);
    }

    public static AddServiceResultFragmentModule_ProviderModule_ProvideAddServiceResultFactory create(
            AddServiceResultFragmentModule.ProviderModule module, Provider<AddServiceResultFragment> fragmentProvider)
    {
        return new AddServiceResultFragmentModule_ProviderModule_ProvideAddServiceResultFactory(module, fragmentProvider);
    }

    public static AddServiceResult provideInstance(AddServiceResultFragmentModule.ProviderModule module,
                                                   Provider<AddServiceResultFragment> fragmentProvider)
    {
        // The fragment is looked up again on every call and nothing is cached, so each get returns
        // whatever the module builds for the fragment the provider yields at that moment.
        return proxyProvideAddServiceResult(module, fragmentProvider.get());
    }

    public static AddServiceResult proxyProvideAddServiceResult(AddServiceResultFragmentModule.ProviderModule instance,
                                                                AddServiceResultFragment fragment)
    {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so consumers never receive a null AddServiceResult.
        return Preconditions.checkNotNull(instance.provideAddServiceResult(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
