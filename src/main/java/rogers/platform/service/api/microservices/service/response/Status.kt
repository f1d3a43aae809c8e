package rogers.platform.service.api.microservices.service.response

/**
 * Where a promise to pay stands: still running, kept (paid as promised), broken (a promised
 * payment was missed) or cancelled.
 */
enum class Status {
    ACTIVE,
    KEPT,
    BROKEN,
    CANCELLED
}
