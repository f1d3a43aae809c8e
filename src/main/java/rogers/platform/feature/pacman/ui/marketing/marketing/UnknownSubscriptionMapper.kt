/*
 * Turns any failure to read the plan type into UNKNOWN, so the ineligible dialog still shows.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import rogers.platform.service.api.pacman.common.VasSubscriptionType

internal object UnknownSubscriptionMapper : Function1<Throwable, VasSubscriptionType> {

    override fun invoke(throwable: Throwable): VasSubscriptionType =
        VasSubscriptionType.UNKNOWN
}
