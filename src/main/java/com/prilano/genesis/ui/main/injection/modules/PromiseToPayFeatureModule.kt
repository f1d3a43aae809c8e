/*
 * Declares a module whose only content is PromiseToPayActivityBinderModule, which binds nothing.
 */
package com.prilano.genesis.ui.main.injection.modules

import dagger.Module

@Module(includes = [PromiseToPayActivityBinderModule::class])
class PromiseToPayFeatureModule
