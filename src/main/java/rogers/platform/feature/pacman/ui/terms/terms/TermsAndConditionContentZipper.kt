/*
 * Packs two strings and account data into a Triple, in argument order, as input for
 * TermsAndConditionContentHandler.
 */
package rogers.platform.feature.pacman.ui.terms.terms

import rogers.platform.service.db.account.data.AccountData

internal object TermsAndConditionContentZipper : Function3<String, String, AccountData,
        Triple<String, String, AccountData>> {
    override fun invoke(
        t1: String,
        t2: String,
        t3: AccountData
    ): Triple<String, String, AccountData>
    = Triple<String, String, AccountData>(t1, t2, t3)
}
