/*
 * Dagger factory that supplies a StreamSaverAdapter by passing the StreamSaverFragment from its
 * provider to provideStreamSaverAdapter on the fragment module's nested ProviderModule. The static
 * create builds the factory, get delegates to provideInstance, which resolves the fragment, and
 * the proxy calls the module and rejects a null result. Nothing is cached, so whether each get
 * yields a new adapter depends on the module method.
 */
package com.prilano.genesis.ui.fdm.injection.components;

import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverFragment;
import com.prilano.genesis.ui.fdm.summary.saver.adapter.StreamSaverAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamSaverFragmentSubcomponent_StreamSaverFragmentModule_ProviderModule_ProvideStreamSaverAdapterFactory implements Factory<StreamSaverAdapter> {
    /**
     * Resolved anew on each get, so the fragment passed to the module is whatever the provider
     * returns at that moment.
     */
    public final Provider<StreamSaverFragment> fragmentProvider;
    /**
     * The module instance whose provideStreamSaverAdapter method actually builds the adapter.
     */
    public final StreamSaverFragmentSubcomponent.StreamSaverFragmentModule.ProviderModule module;

    public StreamSaverFragmentSubcomponent_StreamSaverFragmentModule_ProviderModule_ProvideStreamSaverAdapterFactory(StreamSaverFragmentSubcomponent.StreamSaverFragmentModule.ProviderModule module2, Provider<StreamSaverFragment> fragmentProvider2) {
        this.module = module2;
        this.fragmentProvider = fragmentProvider2;
    }

    @Override
    public StreamSaverAdapter get() {
        return provideInstance(this.module, this.fragmentProvider);
    }

    public static StreamSaverFragmentSubcomponent_StreamSaverFragmentModule_ProviderModule_ProvideStreamSaverAdapterFactory create(StreamSaverFragmentSubcomponent.StreamSaverFragmentModule.ProviderModule module2, Provider<StreamSaverFragment> fragmentProvider2) {
        return new StreamSaverFragmentSubcomponent_StreamSaverFragmentModule_ProviderModule_ProvideStreamSaverAdapterFactory(module2, fragmentProvider2);
    }

    public static StreamSaverAdapter provideInstance(StreamSaverFragmentSubcomponent.StreamSaverFragmentModule.ProviderModule module2, Provider<StreamSaverFragment> fragmentProvider2) {
        // The fragment is resolved before the module is called, so the module always receives a
        // concrete fragment instance.
        return proxyProvideStreamSaverAdapter(module2, fragmentProvider2.get());
    }

    public static StreamSaverAdapter proxyProvideStreamSaverAdapter(StreamSaverFragmentSubcomponent.StreamSaverFragmentModule.ProviderModule instance, StreamSaverFragment fragment) {
        // Throws a NullPointerException with this message when the module returns null, so an
        // injected adapter is never null.
        return Preconditions.checkNotNull(instance.provideStreamSaverAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
