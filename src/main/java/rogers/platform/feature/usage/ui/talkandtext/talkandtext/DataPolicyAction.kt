/*
 * Forwards a data policy click to the fragment's current presenter, if any.
 */
package rogers.platform.feature.usage.ui.talkandtext.talkandtext

internal class DataPolicyAction(private val fragment: TalkAndTextDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter?.onDataPolicyClicked()
    }
}
