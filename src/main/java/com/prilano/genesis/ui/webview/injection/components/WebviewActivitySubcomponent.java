/*
 * Injects WebviewActivity through a Dagger subcomponent whose module exposes the activity as both
 * Activity and Context. The module also declares WebviewFragmentSubcomponent as a child and
 * includes FragmentBuilderModule, so fragments hosted by this activity can be injected through it.
 * Objects built below it, such as WebviewRouter, receive this same activity instance.
 */
package com.prilano.genesis.ui.webview.injection.components;

import android.app.Activity;
import android.content.Context;

import com.prilano.genesis.ui.webview.WebviewActivity;
import com.prilano.genesis.ui.webview.injection.modules.FragmentBuilderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {WebviewActivitySubcomponent.WebviewActivityModule.class, FragmentBuilderModule.class})
public interface WebviewActivitySubcomponent extends AndroidInjector<WebviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebviewActivity> {}

    @dagger.Module(subcomponents = {WebviewFragmentSubcomponent.class})
    abstract class WebviewActivityModule {

        @Binds
        public abstract Activity bindActivity(WebviewActivity activity);

        @Binds
        public abstract Context bindContext(WebviewActivity activity);
    }
}
