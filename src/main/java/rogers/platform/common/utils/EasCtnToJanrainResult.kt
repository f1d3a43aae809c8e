/*
 * Keeps process-wide result values; reset returns the three live fields to 0, false and -1.
 */
package rogers.platform.common.utils

object EasCtnToJanrainResult {
    var resultCode = 0
    // No-op.
    fun setRequestCode(requestCode: Int) {
    }
    // No-op.
    fun setResultDataCode(resultDataCode: Int) {
    }
    var requireActivityResultForBilling = false
    var resultDataForBilling = -1

    fun reset(){
        resultCode = 0
        requireActivityResultForBilling = false
        resultDataForBilling = -1
    }
}
