/*
 * Top-level helpers that pick authentication analytics values from isCtnAuth; both authentication
 * event classes call them while building their superclass arguments.
 */
@file:JvmName("AuthEventCompleteKt")

package com.prilano.genesis.providers.analytic.events.interaction

fun getAuthType(isCtnAuth: Boolean): String =
    if (isCtnAuth) "MyRogersApp:CTN-Authentication" else "MyRogersApp:Janrain"
fun getPageLevel2(isCtnAuth: Boolean): String =
    if (isCtnAuth) "instant access" else "login"
/**
 * An empty short name yields an empty full name. Otherwise, "otp" with isCtnAuth true gives the
 * prefix, "authentication", "instant access" and "otp" joined by colons.
 */
fun getPageNameFull(pageShortName: String, isCtnAuth: Boolean): String = if (pageShortName.isNotEmpty())
        listOf(
                "MyRogersApp",
                "authentication",
                getPageLevel2(isCtnAuth),
                pageShortName
        ).joinToString(":") else ""
