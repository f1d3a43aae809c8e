/*
 * Builds one PlanDetails value for top-up use by reading several caches once each. getPlanDetails
 * checks the current subscription and picks one of two paths. The shared-everything path uses the
 * allocated size of the data service usage, while the other path uses dashboard usage minus all
 * top-ups. Each path returns an amount with the plan description, and getPlanDetails then adds the
 * infinite flag and converts the amount to whole MB. Every cache read takes one notification and
 * dematerializes it, so a stored error reaches the subscriber as an error of the Single.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.cache.InfiniteCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.cache.WirelessDashboardCache
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.model.UsageSize
import com.prilano.services.api.response.ServiceDetailResponse
import com.prilano.services.api.response.WirelessDashboardResponse
import io.reactivex.Observable
import io.reactivex.Single
import rogers.platform.common.extensions.toSystemUppercase
import rogers.platform.common.utils.DataUtils
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.cache.PlanDetails
import rogers.platform.feature.topup.api.cache.PlanDetailsCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.topup.extensions.asKilobytes
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.service.extensions.isNotAddDataEligibleError
import rogers.platform.service.api.plan.response.model.PlanDetails as ServicePlanDetails

class PlanDetailsCacheProvider(
    private val appSessionProvider: AppSessionProvider,
    private val planCache: PlanCache,
    private val wirelessDashboardCache: WirelessDashboardCache,
    private val serviceDetailUsageCache: ServiceDetailUsageCache,
    private val infiniteCache: InfiniteCache,
    private val currentTopUpCache: CurrentTopUpCache,
) : PlanDetailsCache.Provider {

    /**
     * Each stream in the chain is cut to one item by take(1), so the Observable handed to
     * fromObservable emits at most once.
     */
    override fun getPlanDetails(): Single<PlanDetails> =
        Single.fromObservable(
            appSessionProvider.currentSubscription.take(1).flatMap { subscription ->
                if (subscription.shareEverything) {
                    getFdmData()
                } else {
                    getNonFdmData()
                }
            }
                .flatMap { pair ->
                    infiniteCache.valueNotification.take(1).dematerialize<Boolean>()
                        .map {
                            // The amount is treated as KB. Calling toInt on the MB value drops the
                            // fraction, so 1536.9 MB is shown as "1536". The last argument is the
                            // Boolean from the infinite cache.
                            PlanDetails(
                                pair.second,
                                Unit(
                                    DataUtils.convertKbToMb(pair.first).toInt().toString(),
                                    UnitType.MB
                                ),
                                it
                            )
                        }
                }
        )

    /**
     * If the usage array is null or has no entry with type "data", a default ServiceUsage is used,
     * and convertUsageSize turns a null size into 0. A null plan description makes the `!!` throw,
     * and that error ends the Single.
     */
    private fun getFdmData(): Observable<Pair<Double, Description>> =
        serviceDetailUsageCache.valueNotification.take(1)
            .dematerialize<androidx.core.util.Pair<ServiceDetailResponse, Array<ServiceUsage>>>()
            .map { pair -> pair.second?.find { usage -> usage.type == "data" } ?: ServiceUsage() }
            .flatMap { dataUsage ->
                planCache.valueNotification.take(1).dematerialize<ServicePlanDetails>()
                    .map { planDetails ->
                        Pair(convertUsageSize(dataUsage.allocatedSize).toDouble(), planDetails.description!!)
                    }
            }

    /**
     * Runs dashboard, plan and top-up reads in sequence, each nested so the later steps can use
     * the earlier results.
     */
    private fun getNonFdmData(): Observable<Pair<Double, Description>> =
        wirelessDashboardCache.valueNotification.take(1).dematerialize<WirelessDashboardResponse>()
            .flatMap { dataDashboard ->
                planCache.valueNotification.take(1).dematerialize<ServicePlanDetails>()
                    .flatMap { planDetails ->
                        currentTopUpCache.valueNotification.take(1).dematerialize<TopUpLists>()
                            .map { topUpLists ->
                                val allUsage =
                                    dataDashboard.data!!.sumOf { us -> us.usageSummary!!.sumOf { u -> u.total!!.toDouble() } }
                                val speedPassTopUp =
                                    topUpLists.speedPass.sumOf { t -> t.size.asKilobytes() }
                                val oneTimeTopUp =
                                    topUpLists.oneTimeTopUp.sumOf { t -> t.size.asKilobytes() }
                                val monthlyDataTopUp =
                                    topUpLists.monthlyDataTopUp.sumOf { t -> t.size.asKilobytes() }
                                val bonusTopUp =
                                    topUpLists.bonusTopUp.sumOf { t -> t.size.asKilobytes() }
                                // Total usage minus every added top-up
                                val data =
                                    allUsage - speedPassTopUp - oneTimeTopUp - monthlyDataTopUp - bonusTopUp
                                // The total sums every usage summary total across all dashboard
                                // entries, then subtracts the KB size of all four top-up lists.
                                // For example, 5,000,000 total minus a 1,000,000 speed pass and a
                                // 500,000 bonus gives 3,500,000.
                                Pair(data, planDetails.description!!)
                            }.onErrorReturn {
                                // Not eligible for added data: there are no top-ups to subtract
                                if (it is ApiErrorException && it.errorResponse.status.isNotAddDataEligibleError()) {
                                    // Because onErrorReturn follows the top-up map, it also sees
                                    // errors raised inside the sums. Only the not-eligible status
                                    // falls back to the full usage with no subtraction.
                                    val allUsages =
                                        dataDashboard.data!!.sumOf { us -> us.usageSummary!!.sumOf { u -> u.total!!.toDouble() } }
                                    Pair(allUsages, planDetails.description!!)
                                } else {
                                    // Any other error is rethrown and becomes the error of the
                                    // returned Single.
                                    throw it
                                }
                            }
                    }
            }

    // Converts a usage size to KB; cents are converted to dollars
    private fun convertUsageSize(size: UsageSize?): Float {
        if (size == null || "unknown".equals(size.value, ignoreCase = true)) {
            return 0f
        }
        var value = size.value.toDouble()
        // The unit is compared after uppercasing, so "gb" matches "GB". KB and any other unit keep
        // their value unchanged, and CENTS is divided by 100, so 250 becomes 2.5.
        when (size.unit.toSystemUppercase()) {
            "TB" -> value = DataUtils.convertTbToKb(value)
            "GB" -> value = DataUtils.convertGbToKb(value)
            "MB" -> value = DataUtils.convertMbToKb(value)
            "CENTS" -> value /= 100.0
        }
        // The value is narrowed to Float here, and getFdmData widens it back to Double.
        return value.toFloat()
    }
}
