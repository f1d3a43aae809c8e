package com.evtavo.hdmeasure.models

/** What asked for the measurement: a status check or a feedback report. */
data class TriggerData(val check: StatusCheck? = null, val feedback: Feedback? = null)
