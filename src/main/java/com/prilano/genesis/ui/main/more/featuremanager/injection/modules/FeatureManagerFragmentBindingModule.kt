/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.prilano.genesis.ui.main.more.featuremanager.injection.modules

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 1)
abstract class FeatureManagerFragmentBindingModule {
}
