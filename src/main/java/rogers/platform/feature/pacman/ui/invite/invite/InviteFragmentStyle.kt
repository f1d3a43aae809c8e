/*
 * Bundles the five style values that shape the invite screen and gives them value semantics. Two
 * instances count as equal exactly when all five fields match. The hash mixes the same five fields
 * in the same order that equals checks them, so equal styles always hash alike and can serve as
 * map keys or in change checks.
 */
package rogers.platform.feature.pacman.ui.invite.invite

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

class InviteFragmentStyle(
        val baseFragmentStyle: PlatformBaseFragmentStyle,
        val inviteMessageTextStyle: TextViewStyle,
        val inviteSendButtonStyle: ButtonViewStyle,
        val invitePageActionViewStyle: PageActionViewStyle,
        val inviteIconStyle: Int) {
    /**
     * Returns true at once for the same instance and false for any other type, then compares field
     * by field and stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InviteFragmentStyle) {
            return false
        }
        if (baseFragmentStyle != other.baseFragmentStyle)
            return false
        if (inviteMessageTextStyle != other.inviteMessageTextStyle)
            return false
        if (inviteSendButtonStyle != other.inviteSendButtonStyle)
            return false
        if (invitePageActionViewStyle != other.invitePageActionViewStyle)
            return false
        if (inviteIconStyle != other.inviteIconStyle)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the total as result*31 plus its hash, so order matters. For
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Overflow wraps silently, which is
        // harmless for hashing.
        var result = baseFragmentStyle.hashCode()
        result = result * 31 + inviteMessageTextStyle.hashCode()
        result = result * 31 + inviteSendButtonStyle.hashCode()
        result = result * 31 + invitePageActionViewStyle.hashCode()
        // inviteIconStyle is a plain Int, and its hash is the value itself.
        result = result * 31 + inviteIconStyle.hashCode()
        return result
    }

    /**
     * Lists every field with its name, in the same order as equals and hashCode.
     */
    override fun toString(): String {
        return "InviteFragmentStyle(baseFragmentStyle=$baseFragmentStyle, " +
                "inviteMessageTextStyle=$inviteMessageTextStyle, " +
                "inviteSendButtonStyle=$inviteSendButtonStyle, " +
                "invitePageActionViewStyle=$invitePageActionViewStyle, " +
                "inviteIconStyle=$inviteIconStyle)"
    }
}
