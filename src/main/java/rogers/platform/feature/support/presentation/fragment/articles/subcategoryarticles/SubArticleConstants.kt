package rogers.platform.feature.support.presentation.fragment.articles.subcategoryarticles

import rogers.platform.feature.support.common.Constants

/** Argument keys of the sub-article page, as the article page puts them. */
const val SUB_ARTICLE_TITLE: String = Constants.SupportSubArticleConstant.SUB_ARTICLE_TITLE
const val SUB_ARTICLE_ICON: String = Constants.SupportSubArticleConstant.SUB_ARTICLE_ICON
const val SUB_ARTICLE_NUMBER: String = Constants.SupportSubArticleConstant.SUB_ARTICLE_NUMBER
const val PREVIOUS_ARTICLE_TITLE: String = Constants.SupportSubArticleConstant.PREVIOUS_ARTICLE_TITLE

/** Articles asked for per page. */
const val RECORDS_PER_LOAD: Int = Constants.Filters.MAX_NO_OF_ARTICLES

/** The scroll direction checked for the end of the list (positive: toward the end). */
const val RECYCLER_VIEW_DIRECTION: Int = 1

/** Wait before the next page is asked for, in milliseconds. */
const val RESPONSE_WAIT_TIME: Long = Constants.DELAY_2000_MILLISECONDS

/** Positions of the results count from one. */
const val ONE: Int = 1

/** Level title sent when the page has none of its own. */
const val ANALYTICS_DEFAULT_VALUE: String = "N/A"
