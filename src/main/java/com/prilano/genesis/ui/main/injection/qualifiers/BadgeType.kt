/*
 * Declares a runtime-retained Dagger qualifier that separates bindings sharing one type.
 */
package com.prilano.genesis.ui.main.injection.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BadgeType
