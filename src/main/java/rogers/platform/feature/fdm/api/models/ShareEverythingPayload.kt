/*
 * Gives a shared data group's lines through index-based getters. getCtnUserSize gives the line
 * count, and callers keep the index of every per-line getter in 0 until that count. The data
 * manager's number and first name are the only values that may be null, and FdmFeatureFacade
 * treats null and empty alike.
 */
package rogers.platform.feature.fdm.api.models

interface ShareEverythingPayload {
    fun getCtnUserSize(): Int
    fun getCtnDataAlert(index: Int): Float
    fun getCtnFirstNameText(index: Int): String
    fun getCtnPhone(index: Int): String
    fun getCtnUsedData(index: Int): Float
    fun hasData(index: Int): Boolean
    fun hasBeenDeactivated(index: Int): Boolean
    fun hasChangedToNoData(index: Int): Boolean
    fun hasJoinedGroupNotSharing(index: Int): Boolean
    fun hasLeftGroupNotSharing(index: Int): Boolean
    fun isCtnBlockDataEnabled(index: Int): Boolean
    fun isDataManager(index: Int): Boolean
    fun getDataManagerNumber(): String?
    fun getDataManagerFirstName(): String?
    fun isStreamSaverEnabled(index: Int): Boolean
}
