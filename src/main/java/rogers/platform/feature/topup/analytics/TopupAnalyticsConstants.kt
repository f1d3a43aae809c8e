/*
 * Holds a single shared analytics label for the wcoc consent step.
 */
package rogers.platform.feature.topup.analytics

const val WCOC_CONSENT = "wcoc consent"
