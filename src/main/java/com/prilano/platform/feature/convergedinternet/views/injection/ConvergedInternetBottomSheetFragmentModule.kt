package com.prilano.platform.feature.convergedinternet.views.injection

import dagger.Module

/**
 * The internet offer sheet takes everything it injects from the application component, so its
 * subcomponent's module binds nothing.
 */
@Module
class ConvergedInternetBottomSheetFragmentModule
