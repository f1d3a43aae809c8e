package rogers.platform.view.adapter.common.webview

/**
 * What a [WebviewSource] holds: an html document, or the url of a page.
 */
enum class WebviewSourceType {
    HTML,
    URL
}
