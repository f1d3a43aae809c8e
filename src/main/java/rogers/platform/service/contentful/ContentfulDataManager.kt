package rogers.platform.service.contentful

import io.reactivex.Single

import rogers.platform.service.contentful.api.ContentfulServiceApi
import rogers.platform.service.contentful.response.ContentfulResponse

/**
 * Loads the app's pages from the content service once the environment is chosen (at the start)
 * and keeps the last answer for the screens that show them.
 */
class ContentfulDataManager(private val contentfulApi: ContentfulServiceApi) {

    /**
     * The last pages loaded; null until a load succeeded.
     */
    var contentfulResponse: ContentfulResponse? = null
        private set

    fun makeContentfulApiCall(): Single<ContentfulResponse> =
        contentfulApi.getEntries().doOnSuccess { contentfulResponse = it }
}
