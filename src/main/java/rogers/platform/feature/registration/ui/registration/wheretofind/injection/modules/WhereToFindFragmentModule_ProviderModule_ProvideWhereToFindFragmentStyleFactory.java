/*
 * Supplies the fragment style as a boxed Integer. The module computes an int from a delegate read
 * through a provider, and provideInstance boxes it with Integer.valueOf. The module object is kept
 * and reused, while the delegate is fetched anew on each get.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhereToFindFragmentModule_ProviderModule_ProvideWhereToFindFragmentStyleFactory implements Factory<Integer> {

    @Override
    public Integer get() {
        return provideInstance(module, delegateProvider);
    }

    public final WhereToFindFragmentModule.ProviderModule module;

    public final Provider<WhereToFindFragmentModule.Delegate> delegateProvider;

    public WhereToFindFragmentModule_ProviderModule_ProvideWhereToFindFragmentStyleFactory(WhereToFindFragmentModule.ProviderModule module, Provider<WhereToFindFragmentModule.Delegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static WhereToFindFragmentModule_ProviderModule_ProvideWhereToFindFragmentStyleFactory create(WhereToFindFragmentModule.ProviderModule module, Provider<WhereToFindFragmentModule.Delegate> delegateProvider) {
        return new WhereToFindFragmentModule_ProviderModule_ProvideWhereToFindFragmentStyleFactory(module, delegateProvider);
    }

    public static Integer provideInstance(WhereToFindFragmentModule.ProviderModule module, Provider<WhereToFindFragmentModule.Delegate> delegateProvider) {
        // Boxing a primitive cannot give null. The Integer is the type that
        // WhereToFindPresenter_Factory's styleProvider expects and unboxes with intValue.
        return Integer.valueOf(proxyProvideWhereToFindFragmentStyle(module, delegateProvider.get()));
    }

    public static int proxyProvideWhereToFindFragmentStyle(WhereToFindFragmentModule.ProviderModule instance, WhereToFindFragmentModule.Delegate delegate) {
        // Returns the module's int unchanged, so zero or negative values pass straight through.
        return instance.provideWhereToFindFragmentStyle(delegate);
    }
}
