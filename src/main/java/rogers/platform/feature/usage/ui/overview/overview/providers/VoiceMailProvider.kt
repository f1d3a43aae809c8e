package rogers.platform.feature.usage.ui.overview.overview.providers

/**
 * The app's access to the voicemail service for the voicemail screen; the app binds its own
 * implementation.
 */
interface VoiceMailProvider
