/*
 * Supplies MaintenanceApi with its Retrofit, its endpoints and the fixed "self serve" category,
 * which is sent as a request header.
 */
package rogers.platform.service.api.v1.maintenance

import retrofit2.Retrofit

import rogers.platform.service.api.v1.ApiEndpoints

internal class MaintananceApiProvider(override val retrofit: Retrofit,
                                      override val apiEndpoints: ApiEndpoints) : MaintenanceApi.Provider {

    override val category: String
        get() = "self serve"

}
