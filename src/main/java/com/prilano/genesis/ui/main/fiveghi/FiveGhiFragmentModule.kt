package com.prilano.genesis.ui.main.fiveghi

import dagger.Module

/**
 * Bindings of the 5GHI form page. The form's view model comes from the app's view model factory,
 * so the page adds none of its own.
 */
@Module
abstract class FiveGhiFragmentModule
