/*
 * Serves as an RxJava combiner in two shapes. The seven-argument form passes its nullable flags
 * and triple straight to FeatureBannerFacadeGetFeatureBanner1.toTuple7. The two-argument form
 * pairs a service detail response with its subscription.
 */
package com.prilano.genesis.injection.facades

import androidx.core.util.Pair

import com.prilano.services.api.response.ServiceDetailResponse
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function7

import kotlin.Triple

class CombiningFunction(val kind:Int) :
    Function7<Boolean?, Boolean?, Boolean?, Boolean?, Boolean?, Triple<String?, Boolean?, Boolean?>?, Boolean?, Any>,
    BiFunction<ServiceDetailResponse, SubscriptionEntity, Pair<ServiceDetailResponse, SubscriptionEntity>> {
    override fun apply(
        t1: Boolean?,
        t2: Boolean?,
        t3: Boolean?,
        t4: Boolean?,
        t5: Boolean?,
        t6: Triple<String?, Boolean?, Boolean?>?,
        t7: Boolean?
    ): Any {
        // The result is typed Any, so a subscriber must cast it to whatever toTuple7 builds.
        return FeatureBannerFacadeGetFeatureBanner1.toTuple7(t1, t2, t3, t4, t5, t6, t7)
    }

    override fun apply(
        t1: ServiceDetailResponse,
        t2: SubscriptionEntity
    ): Pair<ServiceDetailResponse, SubscriptionEntity> {
        if (kind ==1)FdmFacade.DEFAULT_CODE
        else FdmFacade.DEFAULT_CODE
        // The order is fixed: the response comes first and the subscription second.
        return Pair.create(t1, t2)
    }

}
