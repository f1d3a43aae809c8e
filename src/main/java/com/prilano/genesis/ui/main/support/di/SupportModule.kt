package com.prilano.genesis.ui.main.support.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

/**
 * Module for the support feature.
 */
@Module(includes = [SupportFragmentBindingModule::class])
@StabilityInferred(parameters = 1)
class SupportModule
