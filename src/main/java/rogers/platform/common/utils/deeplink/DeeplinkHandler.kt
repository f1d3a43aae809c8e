package rogers.platform.common.utils.deeplink

import androidx.annotation.IdRes
import io.reactivex.Completable

/**
 * DeeplinkHandler handles the navigation of the deeplink flow.
 * Tracks the navigation steps and stores the deeplink query parameters.
 * */
abstract class DeeplinkHandler {
  @get:JvmName("deepLinkQueryParamsMap")
  val deepLinkQueryParams: MutableMap<String, String> = mutableMapOf()

  /**
   * The stored query parameters, the same map as [deepLinkQueryParams].
   */
  fun getDeepLinkQueryParams(): MutableMap<String, String> = deepLinkQueryParams
  /**
   *  Marks the navigation step ID to keep track of navigation. Used to mark completion of a step.
   * */
  abstract fun markNavigationStep(stepId: Int)

  /**
   * Checks the current deeplink activation status for the given page.
   * */
  abstract fun isDeepLinkActive(@IdRes pageResId: Int): Boolean
  abstract fun clearDeepLink()

  /**
   * Clearing is deferred: nothing is removed until the returned Completable is subscribed.
   */
  fun clearDeepLinkQueryParams(): Completable =
    Completable.fromAction {
      deepLinkQueryParams.clear()
    }

  fun setDeepLinkQueryParams(params: Map<String, String>) {
    // Replaces rather than merges, so keys from an earlier link never linger.
    deepLinkQueryParams.clear()
    deepLinkQueryParams.putAll(params)
  }

  companion object {
    const val defaultStepId = 0
  }
  abstract val nextNavigationStep: Int?
}
