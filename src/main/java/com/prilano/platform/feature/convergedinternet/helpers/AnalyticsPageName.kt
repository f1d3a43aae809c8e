/*
 * Fixed set of two page names, with no display text attached.
 */
package com.prilano.platform.feature.convergedinternet.helpers

enum class AnalyticsPageName {
    ADDRESS_NOT_SERVICEABLE, INTERNET_PLAN_PAGE
}
