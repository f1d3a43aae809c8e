package com.evtavo.hdmeasure.survey

import com.evtavo.hdmeasure.survey.answers.Answer

/**
 * The answers of one survey run in the order they were given: one entry per answered question,
 * keyed "a:<question key>".
 */
class SurveyResponse(answers: Map<String, Answer>) {
    val responseList: List<Map<String, Any>> = answers.entries
        .sortedBy { it.value.step }
        .map { (key, answer) ->
            mapOf(
                "key" to key,
                "type" to answer.type,
                "value" to answer.valueAsString(),
                "step" to answer.step
            )
        }
}
