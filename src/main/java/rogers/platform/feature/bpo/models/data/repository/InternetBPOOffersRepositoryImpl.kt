package rogers.platform.feature.bpo.models.data.repository

import retrofit2.Retrofit
import rogers.platform.feature.bpo.models.data.requests.api.InternetBPOOffersApi

/**
 * The home internet bonus offers over [internetBPOOffersApi]; [retrofit] is the client it was
 * built from.
 */
class InternetBPOOffersRepositoryImpl(
    private val internetBPOOffersApi: InternetBPOOffersApi,
    private val retrofit: Retrofit
) : InternetBPOOffersRepository
