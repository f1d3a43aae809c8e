/*
 * Declares a Dagger module with an empty includes list that binds nothing.
 */
package com.prilano.genesis.ui.main.injection.modules

import dagger.Module

@Module(
    includes = [
    ]
)

abstract class AccessoriesFragmentBuilderModule {

}
