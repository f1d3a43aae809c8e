/*
 * Tags which of two order calls the api field of SummaryViewState refers to.
 */
package com.prilano.platform.feature.convergedinternet.viewModels

enum class OrderSummeryApi {
    ORDER_SUMMARY,
    SUBMIT_ORDER
}
