package com.prilano.genesis.ui.main.support.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

/**
 * Binding module for the support fragments.
 */
@Module
@StabilityInferred(parameters = 1)
abstract class SupportFragmentBindingModule
