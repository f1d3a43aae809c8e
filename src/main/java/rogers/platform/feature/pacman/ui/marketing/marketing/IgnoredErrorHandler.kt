/*
 * Swallows any failure by returning Unit and doing nothing else.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

internal object IgnoredErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) = Unit
}
