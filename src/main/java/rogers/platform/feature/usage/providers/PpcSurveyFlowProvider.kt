package rogers.platform.feature.usage.providers

import rogers.platform.analytics.Analytics
import rogers.platform.feature.usage.analytics.events.PlanInteractionEvent
import rogers.platform.feature.usage.analytics.events.PlanPageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.view.ui.survey.providers.SurveyFlow

/**
 * Tags the survey shown after a plan change: its page, the answers sent (each under the survey
 * prefix) and a close without feedback.
 */
class PpcSurveyFlowProvider(
    private val analytics: Analytics,
    private val usageAnalyticsProvider: UsageAnalytics.Provider
) : SurveyFlow.Provider {

    private val pageName: String get() = usageAnalyticsProvider.plan.ppcSurveyPageName

    override fun tagSurveyView() {
        analytics.tagView(
            PlanPageEvent(
                usageAnalyticsProvider,
                pageName = pageName,
                pageLevel2 = usageAnalyticsProvider.plan.planPageLevel2,
                pageLevel3 = usageAnalyticsProvider.plan.ppcPageLevel3
            )
        )
    }

    override fun tagSubmitEvent(selectedOptions: List<String>) {
        analytics.tagEvent(
            PlanInteractionEvent(
                usageAnalyticsProvider,
                pageName = pageName,
                interactionName = surveyInteractionName(usageAnalyticsProvider.plan.surveyPrefix, selectedOptions),
                interactionType = "Tap"
            )
        )
    }

    override fun tagCloseEvent() {
        analytics.tagEvent(
            PlanInteractionEvent(
                usageAnalyticsProvider,
                pageName = pageName,
                interactionName = usageAnalyticsProvider.plan.closeNoFeedback,
                interactionType = "Tap"
            )
        )
    }

    companion object {
        /** The prefix followed by the answers, joined with "|"; just the prefix when none is chosen. */
        fun surveyInteractionName(prefix: String, selectedOptions: List<String>): String =
            prefix + selectedOptions.joinToString("|")
    }
}
