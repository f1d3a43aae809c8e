/*
 * Marks an injected value as the StartTab binding, kept at runtime.
 */
package com.prilano.genesis.ui.fdm.injection.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StartTab
