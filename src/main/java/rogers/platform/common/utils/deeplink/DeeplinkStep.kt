/*
 * Contract for a single deeplink navigation action, run through performStep.
 */
package rogers.platform.common.utils.deeplink

interface DeeplinkStep {
  fun performStep()
}
