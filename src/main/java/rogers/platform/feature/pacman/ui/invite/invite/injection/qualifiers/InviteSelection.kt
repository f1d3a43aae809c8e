/*
 * Runtime-retained qualifier picking one injected binding among same-typed ones.
 */
package rogers.platform.feature.pacman.ui.invite.invite.injection.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InviteSelection
