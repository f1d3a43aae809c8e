package rogers.platform.feature.ppc.delegates

/**
 * What the plan change flow asks of the app.
 */
interface PPCDelegates {
    /** Whether the account pays by automatic payments. */
    val isAutoPayEnabled: Boolean
}
