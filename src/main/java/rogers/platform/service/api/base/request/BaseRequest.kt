package rogers.platform.service.api.base.request

/**
 * What every request body carries: the brand the app runs as.
 */
interface BaseRequest {
    val brand: String
}
