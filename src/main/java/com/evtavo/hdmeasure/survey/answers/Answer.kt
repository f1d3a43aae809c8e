package com.evtavo.hdmeasure.survey.answers

/**
 * One answer of a survey: the question [type] it answers and the [step] (1 for the first
 * question shown) at which it was given.
 */
abstract class Answer(val type: String, val step: Int) {
    /** The answer as it is filed with the results. */
    abstract fun valueAsString(): String
}

class YesNoAnswer(type: String, val value: Boolean, step: Int) : Answer(type, step) {
    override fun valueAsString(): String = value.toString()
}

class StarAnswer(type: String, val value: Int, step: Int) : Answer(type, step) {
    override fun valueAsString(): String = value.toString()
}

class MultiChoiceAnswer(type: String, val value: String, step: Int) : Answer(type, step) {
    override fun valueAsString(): String = value
}

class MultiSelectAnswer(type: String, val value: String, step: Int) : Answer(type, step) {
    override fun valueAsString(): String = value
}
