/*
 * Downloads a FeaturesResponse through Retrofit and keeps it in memory so callers can read it
 * without waiting. The service interface is created once, from the provider's Retrofit instance,
 * and the request path comes from the provider's ManagerEndpoints. Callers must subscribe to
 * getFeatures() and let it complete before using the getters. Until then the cache is null. Each
 * later subscription requests the data again and replaces the cache.
 */
package com.prilano.genesis.manager.features

import com.prilano.genesis.manager.ManagerEndpoints
import com.prilano.genesis.manager.features.model.FdmOnboardingModel
import com.prilano.genesis.manager.features.model.FeaturesResponse
import com.prilano.genesis.manager.features.model.MdtModel

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

class FeaturesManager(private val provider: Provider) {

    private val featuresService: FeaturesService =
        provider.retrofit.create(FeaturesService::class.java)

    private var features: FeaturesResponse? = null

    /**
     * Throws NullPointerException if getFeatures() has not completed yet or the response had no
     * mdt array.
     */
    fun getMdt(): Array<MdtModel> = features?.mdt!!
    /**
     * Returns null in the same cases where getMdt() would throw.
     */
    fun getFdmOnboarding(): Array<FdmOnboardingModel>? = features?.fdmOnboarding

    fun getFeatures(): Completable {
        // fromSingle drops the response value but passes request errors through. On an error the
        // cache keeps its previous value.
        return Completable.fromSingle(
            featuresService
                .getFeatures(provider.managerEndpoints.featuresPath)
                // setting features in a doOnSuccess() ensures that features is populated
                // before the returned Completable completes
                .doOnSuccess { features = it }
        )
    }

    interface Provider {
        val retrofit: Retrofit
        val managerEndpoints: ManagerEndpoints
    }

    interface FeaturesService {
        @GET
        fun getFeatures(@Url path: String): Single<FeaturesResponse>
    }
}
