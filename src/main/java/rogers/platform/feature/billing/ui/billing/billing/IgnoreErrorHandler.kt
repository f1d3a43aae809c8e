/*
 * Error callback that swallows every throwable and does nothing with it.
 */
package rogers.platform.feature.billing.ui.billing.billing

private object IgnoreErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) { /* ignore */ }
}
