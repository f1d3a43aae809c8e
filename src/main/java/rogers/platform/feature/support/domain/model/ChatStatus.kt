package rogers.platform.feature.support.domain.model

/**
 * State of the virtual-assistant chat, as stored in the preferences by its name.
 */
enum class ChatStatus {
    ACTIVE,
    INACTIVE
}
