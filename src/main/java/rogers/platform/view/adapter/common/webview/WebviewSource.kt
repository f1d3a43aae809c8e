package rogers.platform.view.adapter.common.webview

/**
 * The content of a web view row: html markup or a url, as [type] says.
 */
data class WebviewSource(
    val content: String,
    val type: WebviewSourceType
)
