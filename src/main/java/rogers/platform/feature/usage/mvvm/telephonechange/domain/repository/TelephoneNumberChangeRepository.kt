package rogers.platform.feature.usage.mvvm.telephonechange.domain.repository

import retrofit2.Response
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.CitySearchResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.SubmitTelephoneNumberChangeResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.location.LocationResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.newnumber.NumberResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.request.SubmitTelephoneNumberChangeRequest

/**
 * The telephone number change calls for the current account and subscription. Each returns the
 * raw Retrofit response; the use cases turn failures into errors.
 */
interface TelephoneNumberChangeRepository {
    suspend fun getBaseLocation(): Response<LocationResponse>

    suspend fun getCityList(provinceCode: String): Response<CitySearchResponse>

    suspend fun getNewNumbers(cityCode: String, prevNumberAlias: String): Response<NumberResponse>

    suspend fun submitTelephoneNumberChange(
        request: SubmitTelephoneNumberChangeRequest
    ): Response<SubmitTelephoneNumberChangeResponse>
}
