package backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList

/**
 * The app's Retrofit as its network module builds it (lenient Moshi with the app's list adapters,
 * RxJava 2 calls), with the backend stand-in as its base URL.
 */
object AppClients {

    val moshi: Moshi = Moshi.Builder()
        .add(RecommendedPlanList.MoshiAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    fun retrofit(server: BackendServer): Retrofit = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(server.url())
        .build()
}
