/*
 * Collects support-feature constants: query fragments for building URLs, article and sub-article
 * keys, search and filter defaults, and a login reason tied to a request code.
 */
package rogers.platform.feature.support.common

object Constants {
    const val EMPTY: String = ""
    const val DEFAULT_SEARCH_COUNT: String = "0"
    /**
     * SET_APP_REF starts with & and SET_LANGUAGE_QUERY with ?, so the language query must come
     * first when both are appended to a URL without a query.
     */
    const val SET_APP_REF: String = "&ref="
    const val SET_LANGUAGE_QUERY: String = "?setLanguage="
    const val PROD_ENV: String = "prod"
    const val ROGERS: String = "ROGERS"
    const val DELAY_2000_MILLISECONDS = 2000L
    const val REQUEST_CODE_CTN_UPGRADE_FOR_VA_WEBVIEW = 10127

    object SupportArticleConstant {
        const val SUPPORT_ARTICLE_ID = "SUPPORT_ARTICLE_ID"
        const val SUPPORT_ARTICLE_TITLE = "SUPPORT_ARTICLE_TITLE"
        const val SUPPORT_ARTICLE_ICON = "SUPPORT_ARTICLE_ICON"
    }

    object SupportSubArticleConstant {
        const val SUB_ARTICLE_TITLE: String = "SUB_ARTICLE_TITLE"
        const val SUB_ARTICLE_ICON: String = "SUB_ARTICLE_ICON"
        const val SUB_ARTICLE_NUMBER: String = "SUB_ARTICLE_NUMBER"
        const val PREVIOUS_ARTICLE_TITLE = "PREVIOUS_ARTICLE_TITLE"
    }

    object SupportSearchConstant {
        const val WORD_COUNT_LIMIT = 2
    }

    object Filters {
        /**
         * The hit and page defaults are strings, while MAX_NO_OF_ARTICLES is an Int.
         */
        const val DEFAULT_NO_OF_HITS_PER_PAGE = "20"
        const val DEFAULT_NO_OF_PAGES = "0"
        const val CATEGORY_ONE = "category.1"
        const val CATEGORY_TWO = "category.2"
        const val CATEGORY_THREE = "category.3"
        const val MAX_NO_OF_ARTICLES = 10
    }

    /**
     * Each reason overrides its own request code; the single entry uses
     * REQUEST_CODE_CTN_UPGRADE_FOR_VA_WEBVIEW.
     */
    enum class LoginReason {
        VIEW_VA_WEBVIEW {
            override val activityRequestCode: Int = REQUEST_CODE_CTN_UPGRADE_FOR_VA_WEBVIEW
        };

        abstract val activityRequestCode: Int
    }
}
