package com.evtavo.hdmeasure.survey

/**
 * What the host of a SurveyUI hears from it.
 */
interface ISurveyUICallbacks {
    /** The survey is over (finished or restarted): its UI can go. May be called off the main thread. */
    fun cancel()
}
