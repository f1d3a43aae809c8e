package com.evtavo.hdmeasure.settings

/**
 * The settings of one test a test server offers; testType names the test ("httptimeget", ...).
 */
open class BaseSettings(var testType: String)
