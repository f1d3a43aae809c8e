/*
 * Runtime-retained JSR-330 qualifier that tells apart injected bindings of the same type.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment.injection.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SatvEquipmentResult
