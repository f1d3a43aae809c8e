package rogers.platform.common.utils

/**
 * DRS Token Provider Interface
 *
 * Provides a contract for fetching DRS tokens.
 */
interface DrsTokenProvider {
    /**
     * Fetches a DRS token.
     *
     * @return The DRS token
     */
    suspend fun fetchDrsToken(): String
}
