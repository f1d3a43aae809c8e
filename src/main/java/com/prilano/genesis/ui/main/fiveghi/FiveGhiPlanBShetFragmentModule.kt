package com.prilano.genesis.ui.main.fiveghi

import dagger.Module

/**
 * Bindings of the 5GHI plan details bottom sheet within the main activity. The sheet is injected
 * from the main activity's and the app's providers, so it adds none of its own.
 */
@Module
abstract class FiveGhiPlanBShetFragmentModule
