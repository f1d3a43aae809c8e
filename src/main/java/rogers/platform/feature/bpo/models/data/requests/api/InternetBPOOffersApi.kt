package rogers.platform.feature.bpo.models.data.requests.api

/**
 * The home internet bonus offer services. The app builds it from its Retrofit for the internet
 * offers repository; no call of it is made yet, so it declares none.
 */
interface InternetBPOOffersApi
