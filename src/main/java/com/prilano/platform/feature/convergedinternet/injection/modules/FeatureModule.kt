package com.prilano.platform.feature.convergedinternet.injection.modules

import dagger.Module

/**
 * The converged-internet feature's own module, which the app's FeatureConvergedInternetModule includes.
 * Its bindings come from the app's modules; it adds none of its own.
 */
@Module
class FeatureModule
