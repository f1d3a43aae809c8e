/*
 * Wraps the Play in-app review flow in two steps. prepareReview asks the ReviewManager for a
 * ReviewInfo and caches it in a field. showReview later launches the review with that cached value
 * and clears it once the launch completes. So prepareReview must succeed before showReview, or
 * showReview only logs. Preparation is gated by the "In-App Review" feature flag from
 * ConfigManager.
 */
package rogers.platform.service.rating

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import io.reactivex.Single
import rogers.platform.common.utils.Logger
import rogers.platform.service.akamai.manager.config.ConfigManager

class ReviewFacade(
    private val manager: ReviewManager,
    private val configManager: ConfigManager,
    private val logger: Logger
) {
    /**
     * Holds the ReviewInfo between prepareReview and showReview; null means not prepared yet or
     * already used.
     */
    private var reviewInfo: ReviewInfo? = null

    fun prepareReview(): Single<Boolean> {
        return if (isEnabled()) {
            // The flag is read when prepareReview is called, yet each subscription to this Single
            // starts its own request; it always emits a Boolean and never an error.
            Single.create { emitter ->
                val task = manager.requestReviewFlow()
                task.addOnCompleteListener { completedTask ->
                    val success = task.isSuccessful
                    logger.i { "ReviewManager requestReviewFlow complete: [ ${success} ]" }
                    reviewInfo = when (success) {
                        true -> completedTask.result
                        else -> null
                    }
                    emitter.onSuccess(success)
                }
            }
        } else {
            logger.i { "In-app review feature not enabled" }
            return Single.just(false)
        }
    }

    fun showReview(activity: Activity) {
        reviewInfo?.let {
            manager.launchReviewFlow(activity, it).addOnCompleteListener { task ->
                logger.i { "ReviewManager launchReviewFlow complete: [ ${task.isSuccessful} ]" }
                // Cleared after completion, so one prepared ReviewInfo serves a single launch and
                // the next showReview needs a new prepareReview.
                reviewInfo = null
            }
        } ?: run {
            logger.i { "ReviewManager launchReviewFlow failed; ReviewInfo is not prepared" }
        }
    }

    fun isEnabled() = configManager.featureEnabled("In-App Review")
}
