package rogers.platform.feature.bpo.models.data.repository

/**
 * The home internet bonus offers, as the offers page's use case reads them. Nothing reads
 * through it yet, so it declares no call.
 */
interface InternetBPOOffersRepository
