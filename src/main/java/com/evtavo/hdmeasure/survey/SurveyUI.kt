/*
 * Drives a branching survey one question at a time inside the given RelativeLayout. Construction
 * builds the start question. Each answer component's click stores a typed Answer under "a:" plus
 * the question key and calls nextQuestion, which scans the survey's edges from the current
 * question, tests their conditions against stored answers through the overloaded check functions,
 * and swaps the on-screen container for the target question. A message question offers finish,
 * which saves and uploads the answers on a background coroutine before notifying the callback, or
 * restart. The app-usage id is read only when finish or restart is pressed, so setAppUsageId may
 * come after construction.
 */
package com.evtavo.hdmeasure.survey

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.evtavo.hdmeasure.R
import com.evtavo.hdmeasure.models.survey.SurveyEntry
import com.evtavo.hdmeasure.survey.answers.Answer
import com.evtavo.hdmeasure.survey.answers.MultiChoiceAnswer
import com.evtavo.hdmeasure.survey.answers.MultiSelectAnswer
import com.evtavo.hdmeasure.survey.answers.StarAnswer
import com.evtavo.hdmeasure.survey.answers.YesNoAnswer
import com.evtavo.hdmeasure.survey.components.Container
import com.evtavo.hdmeasure.survey.components.MultiChoice
import com.evtavo.hdmeasure.survey.components.MultiSelect
import com.evtavo.hdmeasure.survey.components.StarRating
import com.evtavo.hdmeasure.survey.components.YesNo
import com.evtavo.hdmeasure.usage.AppUsageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SurveyUI(private val context: Context, private val surveyName: String, private val finalName: String?,
               private val questions: RelativeLayout, private val entry: SurveyEntry, internal val callback: ISurveyUICallbacks){
    companion object {
        private val TAG = "SurveyUI"

        private const val QUESTION_TYPE_BOOLEAN = "boolean"
        private const val QUESTION_TYPE_RATING = "rating_1_to_5"
        private const val QUESTION_TYPE_MESSAGE = "message"
        private const val QUESTION_TYPE_MULTI_CHOICE = "multiple_choice"
        private const val QUESTION_TYPE_MULTI_SELECT = "multiple_select"

        /**
         * Types handled by createAnswer; a question of any other type gets only its text and no
         * answer control, so nothing on it calls nextQuestion.
         */
        val SUPPORTED_QUESTIONS = listOf(
            QUESTION_TYPE_BOOLEAN,
            QUESTION_TYPE_RATING,
            QUESTION_TYPE_MESSAGE,
            QUESTION_TYPE_MULTI_CHOICE,
            QUESTION_TYPE_MULTI_SELECT
        )
    }

    /**
     * Keys are "a:" plus the question key, the same form that condition identifiers in
     * nextQuestion look up; answering a question again overwrites its entry.
     */
    private val answers = HashMap<String, Answer>()
    /**
     * Only edges whose source equals this key are considered by nextQuestion.
     */
    private var currentQuestion = entry.survey.start
    /**
     * Kept so createQuestion can remove the previous question before building the next one.
     */
    private var currentContainer: Container? = null
    internal val mSurveyApi = SurveyApi(context)
    /**
     * Incremented before each question is built, so the start question is step 1; each answer
     * records the value current when it is given.
     */
    private var submissionStep = 0
    /**
     * Stays 0 until setAppUsageId is called.
     */
    private var mAppUsageId = 0L

    /**
     * Rating comparisons, e.g. check(">=", 4, 3) is true; an unknown comparator gives false.
     */
    private fun check(comparator: String, value1: Int, value2: Int): Boolean = when (comparator) {
        "<" -> value1 < value2
        ">" -> value1 > value2
        ">=" -> value1 >= value2
        "<=" -> value1 <= value2
        "==" -> value1 == value2
        "!=" -> value1 != value2
        else -> false
    }

    /**
     * Only "==" and "!=" are supported; any other comparator gives false.
     */
    private fun check(comparator: String, value1: String, value2: String): Boolean {
        // Comment answers compare as "comment:" only; choice answers compare without the "choice:" prefix

        val value1Compare = when {
            value1.startsWith("comment:") -> "comment:"
            value1.startsWith("choice:") -> value1.substring("choice:".length)
            else -> value1
        }

        return when (comparator) {
            "==" -> value1Compare == value2
            "!=" -> value1Compare != value2
            else -> return false
        }
    }

    /**
     * An unknown comparator returns true here, unlike the other overloads, which return false.
     */
    private fun check(comparator: String, value1: String, value2: Array<String>): Boolean {
        // Can expect something like this choice:Cookies,choice:Cake,comment:small tiny things

        // Parse the value 
        var parsed = mutableListOf<String>()
        var building: String? = null
        // Trace: "choice:Cookies,comment:small, tiny" splits into "choice:Cookies",
        // "comment:small", " tiny"; the last part has no prefix, so it is appended to the comment
        // as "comment:small tiny", without restoring the comma.
        for (part in TextUtils.split(value1, ",")) {
            if (part.startsWith("choice:") || part.startsWith("comment:")) {
                if (building != null) {
                    parsed.add(building)
                }
                building = part
            } else if (building != null) {
                building += part
            } else {
                // A first part without a prefix has no entry to join, and nextQuestion does not
                // catch this exception.
                throw RuntimeException("answer parse error")
            }
        }
        if (building != null) {
            parsed.add(building)
        }


        // value1 is the comma-separated answer string
        // value2 is the array of expected parts
        // Test if all expected parts are (or are not) contained in value1
        when (comparator) {
            "contains" -> for (v in value2) {
                if (!hasPart(parsed, v)) return false
            }
            "not contains" -> for (v in value2) {
                if (hasPart(parsed, v)) return false
            }
            else -> return true
        }

        return true
    }

    // An expected part matches a whole parsed entry, with or without its "choice:" prefix;
    // "comment:" matches any comment entry.
    private fun hasPart(parsed: List<String>, v: String): Boolean =
        parsed.any { it == v || it.removePrefix("choice:") == v || (v == "comment:" && it.startsWith("comment:")) }

    /**
     * Yes/no comparisons support only "==" and "!="; anything else gives false.
     */
    private fun check(comparator: String, value1: Boolean, value2: Boolean): Boolean =
        if (comparator == "==") {
            value1 == value2
        } else if (comparator == "!=") {
            value1 != value2
        } else {
            false
        }

    /**
     * Builds one question's container with its text and a type-specific control whose click
     * records the answer and advances; key must be non-null because of the assertion below.
     */
    private fun createAnswer(key: String?, question: SurveyEntry.Survey.Question) {
        val start = System.currentTimeMillis()

        // Create question container
        val questionContainer = Container(context)
        questions.addView(questionContainer)
        questionContainer.visibility = View.VISIBLE

        // Set question text
        val questionText = TextView(context)
        questionText.text = question.text
        questionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        questionText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.sb_black
            )
        )
        questionContainer.addView(questionText)

        // The "a:" prefix is what condition identifiers use to find this answer.
        val answerKey = "a:${key!!}"

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL

        // Depending on the question type, add the appropriate component
        when (question.type) {
            QUESTION_TYPE_BOOLEAN -> {
                val yesNo = YesNo(context)
                yesNo.setStrings(question.test_yes, question.test_no)
                yesNo.layoutParams = layoutParams

                questionContainer.addView(yesNo)
                yesNo.setOnClickListener { view: View ->
                    val yes = view.id == R.id.survey_component_yesno_yes
                    val answer = YesNoAnswer(QUESTION_TYPE_BOOLEAN, yes, submissionStep)
                    answers[answerKey] = answer
                    nextQuestion()
                }
            }
            QUESTION_TYPE_RATING -> {
                val starRating = StarRating(context)
                starRating.layoutParams = layoutParams

                questionContainer.addView(starRating)
                starRating.setOnClickListener {
                    // The star count is read when the click happens, not when the control is
                    // built.
                    val answer = StarAnswer(QUESTION_TYPE_RATING, starRating.getStarCount(), submissionStep)
                    answers[answerKey] = answer
                    nextQuestion()
                }
            }
            QUESTION_TYPE_MULTI_CHOICE -> {
                val multiChoice = MultiChoice(context, question.choices, question.text_ok)
                multiChoice.layoutParams = layoutParams

                questionContainer.addView(multiChoice)
                multiChoice.setOnClickListener {
                    val selected = multiChoice.getSelected()
                    val comment = multiChoice.getComment()
                    var answerString =
                        if (selected == "comment") "comment:${comment!!}" else "choice:$selected"

                    val answer = MultiChoiceAnswer(QUESTION_TYPE_MULTI_CHOICE, answerString, submissionStep)
                    answers[answerKey] = answer

                    nextQuestion()
                }
            }
            QUESTION_TYPE_MULTI_SELECT -> {
                val multiChoice = MultiSelect(context, question.choices, question.text_ok)
                multiChoice.layoutParams = layoutParams

                questionContainer.addView(multiChoice)
                multiChoice.setOnClickListener {
                    // Comma-joined "choice:"/"comment:" string, the format parsed by the array
                    // check overload.
                    val answerString = multiChoice.getAnswer()

                    val answer = MultiSelectAnswer(QUESTION_TYPE_MULTI_SELECT, answerString, submissionStep)
                    answers[answerKey] = answer

                    nextQuestion()
                }
            }
            QUESTION_TYPE_MESSAGE -> {
                // Inflate the finish layout from res/layout
                val inflater = LayoutInflater.from(context)
                val view = inflater.inflate(R.layout.survey_component_finish, questionContainer, false)

                // Setup the finish button
                val finishButton = view.findViewById<Button>(R.id.survey_button_finish)!!
                question.text_ok?.let {
                    finishButton.text = question.text_ok
                }
                // callback.cancel runs only after results are saved and the upload attempt
                // returns.
                finishButton.setOnClickListener {
                    endSurvey {
                        callback.cancel()
                    }
                }

                // Setup the reset button
                val resetButton = view.findViewById<Button>(R.id.survey_button_reset)!!
                question.text_restart?.let {
                    resetButton.text = question.text_restart
                }
                resetButton.setOnClickListener {
                    // The new SurveyPopup gets the same entry and app-usage id and is not kept by
                    // this class.
                    callback.cancel()
                    SurveyPopup(context, surveyName, finalName, entry, mAppUsageId) // Should reset to start
                }

                questionContainer.addView(view)
            }
        }

        val stop = System.currentTimeMillis()
        // Elapsed time to build this question's views.
        Log.d(TAG, "Time to visible: ${stop - start}")

        questions.invalidate()
        questionContainer.invalidate()

        // Remembered so the next createQuestion can remove it.
        currentContainer = questionContainer
    }

    /**
     * The step is bumped before building, so answers to the new question carry the new step; the
     * old container is removed first, so only one question is in the layout.
     */
    private fun createQuestion(key: String, question: SurveyEntry.Survey.Question) {
        submissionStep++

        // Remove the previous container from the layout
        val prevContainer = currentContainer
        if (prevContainer != null) {
            questions.removeView(prevContainer)
        }

        // Build the question view
        createAnswer(key, question)
    }

    private fun endSurvey(callback: () -> Unit) {
        // Steps run in order on one IO coroutine: update the usage record, await the store and
        // remove the pending entry, then save; upload and the callback wait for the save's
        // completion lambda.
        GlobalScope.launch(Dispatchers.IO) {
            // Get all the responses and create a response map
            val response = SurveyResponse(answers)
            Log.d(TAG, Gson().toJson(response.responseList))

            // Add the survey ID to the app usage record
            AppUsageManager(context).updateMeasWithSurveyId(mAppUsageId, entry.submission)

            // Remove from the pending survey store
            mSurveyApi.getSurveyStore().await().removeSurveyEntry(surveyName)

            // Save the survey results
            mSurveyApi.saveSurveyResults(context, entry.submission, surveyName, response) {

                // Launch an async task to trigger upload but don't wait on it
                GlobalScope.launch(Dispatchers.IO) {
                    // The callback is invoked from this IO coroutine after uploadPending returns,
                    // not on the main thread.
                    mSurveyApi.uploadPending()
                    callback()
                }
            }
        }
    }

    /**
     * Edges are tried in list order and the first qualifying edge from the current question wins.
     * An edge without conditions always qualifies; with conditions, any single match takes it.
     * Example: conditions [["a:q1","<=",2],["a:q2","==",false]] take the edge if q1 got at most 2
     * stars or q2 was answered no.
     */
    private fun nextQuestion() {
        var matched = false
        for (edge in entry.survey.edges) {
            if (edge.source == currentQuestion && !matched) {
                if (edge.conditions != null) {
                    for (element in edge.conditions!!) {
                        // Each condition is [identifier, comparator, value]; if the identifier has
                        // no stored answer, no type test below passes and match stays false.
                        val identifier = element[0] as String
                        var match = false

                        if (answers[identifier] is StarAnswer) {
                            val key = element[1] as String
                            // Numeric values are truncated to Int, e.g. 4.0 becomes 4.
                            val value = safeCastInt(element[2])
                            match = check(key, (answers[identifier] as StarAnswer).value, value)
                        }

                        if (answers[identifier] is MultiChoiceAnswer) {
                            val key = element[1] as String
                            val value = element[2] as String
                            match = check(key, (answers[identifier] as MultiChoiceAnswer).value, value)
                        }

                        if (answers[identifier] is YesNoAnswer) {
                            val key = element[1] as String
                            val value = element[2] as Boolean
                            match = check(key, (answers[identifier] as YesNoAnswer).value, value)
                        }

                        if (answers[identifier] is MultiSelectAnswer) {
                            val key = element[1] as String
                            val value: MutableList<String> = mutableListOf()
                            // The condition string lists expected parts, e.g. "Cookies,Cake" makes
                            // "contains" require both.
                            for(comp in TextUtils.split(element[2] as String, ",")) {
                                value.add(comp)
                            }

                            match = check(key, (answers[identifier] as MultiSelectAnswer).value, value.toTypedArray())
                        }


                        if (match) {
                            currentQuestion = edge.target
                            val nextQuestion = entry.survey.questions[currentQuestion]
                            createQuestion(currentQuestion, nextQuestion!!)
                            // Once set, the outer loop skips every remaining edge, even those
                            // whose source is the new currentQuestion.
                            matched = true
                            break
                        }
                    }
                } else {
                    currentQuestion = edge.target
                    val nextQuestion = entry.survey.questions[currentQuestion]
                    createQuestion(currentQuestion, nextQuestion!!)
                    matched = true
                }
            }
        }
        // The fallback is built under the current key and currentQuestion is not advanced, so its
        // answer overwrites the current question's entry and later routing again starts from the
        // same source.
        if (!matched && entry.survey.questions["q99"] != null) {
            val unMatchedQuestion = entry.survey.questions["q99"]
            createQuestion(currentQuestion, unMatchedQuestion!!)
        }
    }

    fun setAppUsageId(appUsageId: Long) {
        this.mAppUsageId = appUsageId
    }

    // Numerical safe casting of condition values
    private fun safeCastInt(value: Any?): Int = when (value) {
        is Double -> value.toInt()
        is Long -> value.toInt()
        is Int -> value
        else -> throw IllegalStateException("Did not pass a numerical type")
    }

    /**
     * Placed after every property declaration so answers, submissionStep and currentContainer are
     * initialized before the start question is built; the start key must exist in the questions
     * map, or the assertion throws.
     */
    init {
        // Start
        val startQuestion = entry.survey.questions[currentQuestion]
        createQuestion(currentQuestion, startQuestion!!)
    }


}
