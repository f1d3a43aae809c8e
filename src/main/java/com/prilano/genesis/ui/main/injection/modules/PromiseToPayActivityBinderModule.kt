/*
 * Declares a Dagger module that contributes no bindings of its own.
 */
package com.prilano.genesis.ui.main.injection.modules

import dagger.Module

@Module
abstract class PromiseToPayActivityBinderModule {
}
