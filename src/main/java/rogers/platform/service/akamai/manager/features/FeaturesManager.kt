/*
 * Downloads the features JSON through Retrofit and stores each section it carries in fields that
 * the accessors expose. A failed request becomes a default FeaturesResponse(), so doOnSuccess
 * still runs. A section missing from the response leaves the field's earlier value in place, and
 * fields start as null. In EAS demo mode on Fido, the values come from a bundled asset instead.
 * Even then, only sections that the downloaded response also contains are replaced.
 */
package rogers.platform.service.akamai.manager.features

import com.squareup.moshi.Moshi

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.http.GET

import rogers.platform.common.io.FileFacade
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.features.response.FeaturesResponse
import rogers.platform.service.akamai.manager.features.response.model.AccountRegex
import rogers.platform.service.akamai.manager.features.response.model.AirStreamFeature
import rogers.platform.service.akamai.manager.features.response.model.AnalyticsProvinces
import rogers.platform.service.akamai.manager.features.response.model.DataBytesFeature
import rogers.platform.service.akamai.manager.features.response.model.Devices
import rogers.platform.service.akamai.manager.features.response.model.FormData
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerFeature
import rogers.platform.service.akamai.manager.features.response.model.TryMeFeature

import retrofit2.http.Url

class FeaturesManager (private val provider: Provider) {

    private val featuresService = provider.retrofit.create(FeaturesService::class.java)

    /**
     * Readable from outside but assigned only inside initialize.
     */
    var airStream: AirStreamFeature? = null
        private set
    var offerBanners: List<OfferBannerFeature>? = null
        private set
    var accountRegex: AccountRegex? = null
        private set
    private var analyticsProvinces: AnalyticsProvinces? = null
    private var databytes: DataBytesFeature? = null
    private var tryme: TryMeFeature? = null
    private var formData: FormData? = null

    fun analyticsProvinces(): AnalyticsProvinces? {
        return analyticsProvinces
    }

    /**
     * Null until a live response carries formdata, because the demo branch never assigns formData.
     */
    fun fiveGHIDevices(): List<Devices>? = formData?.devices

    fun initialize(): Completable {
        return featuresService.getFeatures(provider.akamaiPaths.featuresPath)
            .onErrorReturn { FeaturesResponse() }
            .doOnSuccess { response ->

                val adapter = Moshi
                    .Builder()
                    .build()
                    .adapter(FeaturesResponse::class.java)

                // Both the demo mode flag and isFido must be true for the asset data to replace
                // the downloaded values.
                if (provider.demoModeFacade.isEasDemoMode && provider.isFido()) {
                    // Reads the asset synchronously on the thread that delivers the response.
                    val mockAirStreamJson = provider.fileFacade.readFileFromAssetsSync("demo/eas/usageCarouselBanners.json")
                    // If parsing yields null, every section the live response contains is set to
                    // null.
                    val mockFeaturesResponse = adapter.fromJson(mockAirStreamJson)

                    // The live section only decides whether the field is replaced. If the live
                    // section is present and the mock section is absent, the field is set to null.
                    response.airstream?.let {
                        airStream = mockFeaturesResponse?.airstream
                    }
                    response.usageCarouselBanners?.let {
                        offerBanners = mockFeaturesResponse?.usageCarouselBanners
                    }
                    response.databytes?.let {
                        databytes = mockFeaturesResponse?.databytes
                    }
                    response.accountRegex?.let {
                        accountRegex = mockFeaturesResponse?.accountRegex
                    }
                    response.tryme?.let {
                        tryme = mockFeaturesResponse?.tryme
                    }
                    response.analyticsProvinces?.let {
                        analyticsProvinces = mockFeaturesResponse?.analyticsProvinces
                    }
                } else {
                    // Each present section overwrites its field, and a null section keeps whatever
                    // an earlier run stored.
                    response.airstream?.let {
                        airStream = it
                    }
                    response.usageCarouselBanners?.let {
                        offerBanners = it
                    }
                    response.databytes?.let {
                        databytes = it
                    }
                    response.accountRegex?.let {
                        accountRegex = it
                    }
                    response.tryme?.let {
                        tryme = it
                    }
                    response.analyticsProvinces?.let {
                        analyticsProvinces = it
                    }
                    // formdata is read only on this non-demo branch.
                    response.formdata?.let {
                        formData = it
                    }
                }
            }.ignoreElement()
    }

    /**
     * Supplies the demo mode switches, asset access, the features path and the Retrofit instance.
     */
    interface Provider {
        val demoModeFacade: DemoModeFacade
        val fileFacade: FileFacade
        val akamaiPaths: AkamaiPathsProvider
        fun isFido(): Boolean
        val retrofit: Retrofit
    }

    interface FeaturesService {

        @GET
        fun getFeatures(@Url path: String): Single<FeaturesResponse>
    }
}
