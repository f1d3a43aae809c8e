package com.prilano.genesis.injection.modules.feature

import com.prilano.genesis.cache.PostPaidCache
import com.prilano.services.api.response.PostPaidResponse
import com.squareup.moshi.Moshi
import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.PostPaidDetailsCache
import rogers.platform.service.api.base.dashboard.response.PostPaidDetailsResponse

class PostPaidDetailsCacheProviderImpl(
    private val cache: PostPaidCache,
    private val moshi: Moshi
) : PostPaidDetailsCache.Provider {

    // Reads the app's post-paid cache once and copies the response into the platform's type by a
    // JSON round trip, as CurrentSubsidyResponseConverter does.
    override fun getPostPaidDetails(): Single<PostPaidDetailsResponse> =
        Single.defer {
            cache.valueNotification.take(1).dematerialize<PostPaidResponse>().singleOrError()
                .map { response ->
                    val json = moshi.adapter(PostPaidResponse::class.java).toJson(response)
                    moshi.adapter(PostPaidDetailsResponse::class.java).fromJson(json)!!
                }
        }
}
