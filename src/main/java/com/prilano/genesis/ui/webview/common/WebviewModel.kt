package com.prilano.genesis.ui.webview.common

import java.io.Serializable

/**
 * The page that the web view screen opens: its address and the headers sent with it. It travels
 * in the screen's intent and arguments under "webview_data".
 */
data class WebviewModel(
    val url: String?,
    val headers: Map<String, String>
) : Serializable
