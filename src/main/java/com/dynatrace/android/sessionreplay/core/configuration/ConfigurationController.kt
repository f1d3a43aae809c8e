/*
 * Stores the replay agent's tenant, network, agent and app settings in a private SharedPreferences
 * file and returns them through the four configuration interfaces. Each setter writes one key with
 * apply(), and each getter reads that key, with a default when it was never set. The preferences
 * file is opened lazily on first use, so building the controller does not touch storage.
 * clearConfigs removes every key, after which all getters return their defaults again.
 */
package com.dynatrace.android.sessionreplay.core.configuration

import android.content.Context
import android.content.SharedPreferences
import com.dynatrace.android.sessionreplay.core.utils.kilobytesToBytes
import com.dynatrace.android.sessionreplay.model.asMillis

internal class ConfigurationController(context: Context) :
    TenantConfiguration,
    AgentConfiguration,
    NetworkConfiguration,
    AppConfiguration {

    companion object {
        const val DEFAULT_DATA_PROTOCOL_VERSION = 1

        private const val APP_ID_KEY = "app_id"
        private const val SERVER_ID_KEY = "server_id"
        /**
         * 150 converted by kilobytesToBytes; it is used whenever no maximum beacon size has been
         * stored.
         */
        val DEFAULT_MAX_BEACON_SIZE = 150.kilobytesToBytes()
        private const val MAX_BEACON_SIZE_IN_BYTES = "max_beacon_size"
        private const val DATA_PROTOCOL_VERSION = "protocol_version"

        private const val LONG_RETENTION_TIME_KEY = "long_retention_time"
        private const val SELFMONITORING_KEY = "selfmonitoring"
        /**
         * Ten minutes; unlike the long retention time, it is fixed and never read from
         * preferences.
         */
        private const val SHORT_RETENTION_TIME_IN_MILLIS = 600_000L

        private const val SERVER_URL_KEY = "server_url"
        private const val TRANSMISSION_MODE_KEY = "transmission_mode"
        private const val CERTIFICATE_VALIDATION_KEY = "certificate_validation"

        private const val COLOR_MASKING_ENABLED = "color_masking"
        private const val PIXEL_COPY_ENABLED = "pixelCopy"

        // Shared Preferences Key
        private const val SESSION_REPLAY_PREFS = "session_replay_preferences"
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first uses share one SharedPreferences
     * instance.
     */
    private val sharedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(SESSION_REPLAY_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so reads
     * that follow already see the cleared state.
     */
    fun clearConfigs() = with(sharedPrefs.edit()) {
        clear()
        apply()
    }

    override fun getAppId(): String? = sharedPrefs.getString(APP_ID_KEY, null)
    override fun getDataProtocolVersion(): Int =
        sharedPrefs.getInt(DATA_PROTOCOL_VERSION, DEFAULT_DATA_PROTOCOL_VERSION)

    override fun getMaxBeaconSizeInBytes(): Int =
        sharedPrefs.getInt(MAX_BEACON_SIZE_IN_BYTES, DEFAULT_MAX_BEACON_SIZE)

    /**
     * Falls back to server 1 when no server id has been stored.
     */
    override fun getServerId(): Int = sharedPrefs.getInt(SERVER_ID_KEY, 1)

    /**
     * With nothing stored, this is Long.MAX_VALUE milliseconds, the longest retention a Long can
     * hold.
     */
    override fun getLongRetentionTime() =
        sharedPrefs.getLong(LONG_RETENTION_TIME_KEY, Long.MAX_VALUE).asMillis()

    override fun getShortRetentionTime() = SHORT_RETENTION_TIME_IN_MILLIS.asMillis()
    override fun getSelfMonitoringFlags(): Int = sharedPrefs.getInt(SELFMONITORING_KEY, 0)

    override fun getServerUrl(): String? = sharedPrefs.getString(SERVER_URL_KEY, null)
    /**
     * setTransmissionMode stores the constant's name, which valueOf turns back into the enum; any
     * other stored string makes valueOf throw IllegalArgumentException. If no mode is stored, the
     * result is ALWAYS.
     */
    override fun getTransmissionMode(): TransmissionMode =
        sharedPrefs.getString(TRANSMISSION_MODE_KEY, null)?.let { TransmissionMode.valueOf(it) }
            ?: TransmissionMode.ALWAYS

    /**
     * Validation is on unless it has been turned off with setCertificateValidation(false).
     */
    override fun isCertificateValidationEnabled(): Boolean =
        sharedPrefs.getBoolean(CERTIFICATE_VALIDATION_KEY, true)

    override fun isPixelCopyEnabled(): Boolean =
        sharedPrefs.getBoolean(PIXEL_COPY_ENABLED, false)

    override fun isColorMaskingEnabled(): Boolean =
        sharedPrefs.getBoolean(COLOR_MASKING_ENABLED, false)

    // region Setters
    fun setAppId(appId: String) = with(sharedPrefs.edit()) {
        putString(APP_ID_KEY, appId)
        apply()
    }

    fun setCertificateValidation(validate: Boolean) = with(sharedPrefs.edit()) {
        putBoolean(CERTIFICATE_VALIDATION_KEY, validate)
        apply()
    }

    fun setColorMaskingEnabled(colorMaskingEnabled: Boolean) = with(sharedPrefs.edit()) {
        putBoolean(COLOR_MASKING_ENABLED, colorMaskingEnabled)
        apply()
    }

    fun setDataProtocolVersion(dataProtocolVersion: Int) = with(sharedPrefs.edit()) {
        putInt(DATA_PROTOCOL_VERSION, dataProtocolVersion)
        apply()
    }

    /**
     * The raw Long is stored here; getLongRetentionTime converts it with asMillis when it is read.
     */
    fun setLongRetentionTime(retentionTimeInMillis: Long) = with(sharedPrefs.edit()) {
        putLong(LONG_RETENTION_TIME_KEY, retentionTimeInMillis)
        apply()
    }

    fun setMaxBeaconSizeInBytes(maxBeaconSizeInB: Int) = with(sharedPrefs.edit()) {
        putInt(MAX_BEACON_SIZE_IN_BYTES, maxBeaconSizeInB)
        apply()
    }

    fun setPixelCopyEnabled(pixelCopyEnabled: Boolean) = with(sharedPrefs.edit()) {
        putBoolean(PIXEL_COPY_ENABLED, pixelCopyEnabled)
        apply()
    }

    fun setSelfMonitoring(selfMonitoring: Int) = with(sharedPrefs.edit()) {
        putInt(SELFMONITORING_KEY, selfMonitoring)
        apply()
    }

    fun setServerId(serverId: Int) = with(sharedPrefs.edit()) {
        putInt(SERVER_ID_KEY, serverId)
        apply()
    }

    fun setServerUrl(serverUrl: String) = with(sharedPrefs.edit()) {
        putString(SERVER_URL_KEY, serverUrl)
        apply()
    }

    fun setTransmissionMode(transmissionMode: TransmissionMode) = with(sharedPrefs.edit()) {
        putString(TRANSMISSION_MODE_KEY, transmissionMode.name)
        apply()
    }
    // endregion
}
