package rogers.platform.feature.usage.mvvm.telephonechange

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.CitySearchResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.SubmitTelephoneNumberChangeResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.location.LocationResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.newnumber.NumberResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.request.SubmitTelephoneNumberChangeRequest
import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.BaseLocationUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.CityListUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.BaseLocationResponse
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.CitySearchViewModel
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel.TelephoneNumberChangeInfoViewModel

/** The telephone number change steps: base location, then the city picked by code or by name. */
class TelephoneNumberChangeStepsTest {

    private val cities = listOf(
        CitySearchResponse.CityInfo("Toronto", "TOR"),
        CitySearchResponse.CityInfo("Thunder Bay", "THB"),
        CitySearchResponse.CityInfo("Ottawa", "OTT")
    )

    /** Answers the base location with [location], or with an HTTP 500 when it is null. */
    private class Repository(private val location: LocationResponse?) : TelephoneNumberChangeRepository {
        override suspend fun getBaseLocation(): Response<LocationResponse> =
            location?.let { Response.success(it) } ?: Response.error(500, "".toResponseBody())

        override suspend fun getCityList(provinceCode: String): Response<CitySearchResponse> =
            Response.success(CitySearchResponse())

        override suspend fun getNewNumbers(cityCode: String, prevNumberAlias: String): Response<NumberResponse> =
            Response.success(NumberResponse())

        override suspend fun submitTelephoneNumberChange(
            request: SubmitTelephoneNumberChangeRequest
        ): Response<SubmitTelephoneNumberChangeResponse> = Response.success(SubmitTelephoneNumberChangeResponse())
    }

    @Test
    fun baseLocationLoadsThenAnswersOrFails() = runBlocking {
        val found = BaseLocationUseCase(Repository(LocationResponse(LocationResponse.Content("TOR", "ON")))).invoke().toList()
        assertEquals(BaseLocationResponse.Loading, found[0])
        assertEquals("ON", (found[1] as BaseLocationResponse.Success).locationResponse?.content?.baseProvinceCode)

        val failed = BaseLocationUseCase(Repository(null)).invoke().toList()
        assertEquals(2, failed.size)
        assertTrue((failed[1] as BaseLocationResponse.Error).exception is HttpException)
    }

    @Test
    fun citySearchFiltersByNameAndGivesTheCodeOfThePick() {
        val viewModel = CitySearchViewModel(CityListUseCase(Repository(null)))

        val (highlight, filtered) = viewModel.getFilteredCityList(" th ", cities)
        assertEquals("th", highlight)
        assertEquals(listOf("Thunder Bay"), filtered.map { it.cityName })

        val (none, all) = viewModel.getFilteredCityList("  ", cities)
        assertEquals("", none)
        assertEquals(3, all.size)

        assertEquals("OTT", viewModel.getCurrentCityCode("ottawa", cities))
        assertEquals("", viewModel.getCurrentCityCode("Montreal", cities))
    }

    @Test
    fun baseCityCodeIsShownAsItsName() {
        val viewModel = TelephoneNumberChangeInfoViewModel(
            BaseLocationUseCase(Repository(null)),
            CityListUseCase(Repository(null))
        )

        assertEquals("Thunder Bay", viewModel.getCurrentCityName("thb", cities))
        assertEquals("XYZ", viewModel.getCurrentCityName("XYZ", cities))
    }
}
