package com.evtavo.hdmeasure.models.survey

/**
 * One survey as the survey server sends it (read with Gson): a graph of questions, walked from
 * [Survey.start] along [Survey.edges]. [submission] identifies where its answers are filed; a
 * [personal] survey belongs to the user, not to a test run.
 */
data class SurveyEntry(
    var personal: Boolean = false,
    var submission: String = "",
    var survey: Survey = Survey()
) {
    data class Survey(
        var start: String = "",
        var questions: Map<String, Question> = emptyMap(),
        var edges: List<Edge> = emptyList()
    ) {
        /**
         * [type] is one of SurveyUI.SUPPORTED_QUESTIONS; each choice is a one-entry map of key to
         * label.
         */
        data class Question(
            var type: String? = null,
            var text: String? = null,
            var test_yes: String? = null,
            var test_no: String? = null,
            var choices: List<Map<String, String>> = emptyList(),
            var text_ok: String? = null,
            var text_restart: String? = null
        )

        /**
         * Each condition is [answer key, comparator, expected value]; no conditions means the edge
         * is always taken.
         */
        data class Edge(
            var source: String = "",
            var target: String = "",
            var conditions: List<List<Any>>? = null
        )
    }
}
