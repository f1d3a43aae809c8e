/*
 * Fetches the list of maintenance rules with a single POST request. The Provider supplies the
 * Retrofit instance, the endpoint path and a category. The private service interface turns the
 * path into the request URL and the category into the api-category header.
 */
package rogers.platform.service.api.v1.maintenance

import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.maintenance.response.model.Rule

class MaintenanceApi(private val provider: MaintenanceApi.Provider) {

    /**
     * The service proxy is created once, when this class is constructed, so the provider's
     * retrofit must already be built by then.
     */
    private val service: MaintenanceApi.MaintenanceService = provider.retrofit.create(MaintenanceApi.MaintenanceService::class.java)

    fun maintenanceSettings():
            Single<List<Rule>> = service.maintenanceSettings(provider.apiEndpoints.maintenancePath,
            provider.category)

    private interface MaintenanceService {

        @POST
        fun maintenanceSettings(@Url url: String,
                                @Header("api-category") apiCategory: String):
                Single<List<Rule>>

    }

    interface Provider {

        val apiEndpoints: ApiEndpoints

        val category: String

        val retrofit: Retrofit

    }

}
