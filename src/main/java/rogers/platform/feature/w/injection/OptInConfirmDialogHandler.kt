/*
 * Builds and shows the confirmation dialog after the user flips the opt-in switch and a session
 * has been fetched. It compares the switch's new value with the saved optedIn flag, tags an
 * analytics start event, and picks title, message and button texts for either opting out or opting
 * in. The first DialogConfig argument is optInAction or optOutAction, the same strings
 * OptChangeSessionHandler compares the dialog result action against.
 */
package rogers.platform.feature.w.injection

import androidx.databinding.ObservableBoolean
import java.util.Date
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.feature.w.R
import rogers.platform.feature.w.WSession
import rogers.platform.feature.w.analytics.events.WOptInquiryStart
import rogers.platform.feature.w.api.w.response.models.DataProtection
import rogers.platform.view.dialog.AlertDialogFragment

internal class OptInConfirmDialogHandler(
    private val dataProtection: DataProtection,
    private val status: ObservableBoolean,
    private val fragment: BaseFragment,
    private val facade: WFeatureFacade,
    private val billingDate: Date,
    private val overagePrice: String?,
    private val overageVolume: String?,
    private val overageUnit: String?
) : (WSession.SessionData) -> Unit {
    /**
     * Runs on each session emission; with optedIn null the comparison differs from both true and
     * false, so a null saved state always leads to a prompt.
     */
    override fun invoke(it: WSession.SessionData) {
        // the user confirms the change when the switch no longer matches the saved opt-in state
        if (dataProtection.optedIn != status.get()) {
            // The nested run blocks bring facade, fragment, string provider, language facade,
            // theme provider and billing date into scope as receivers, so getString, theme, style,
            // locale and fragmentManager below resolve against them unqualified.
            facade.run {
                this@OptInConfirmDialogHandler.fragment?.run {
                    stringProvider?.run {
                        languageFacade?.run {
                            themeProvider?.run {
                                billingDate?.run {

                                    // A saved optedIn of true tags the OFF label; false or null
                                    // tags the ON label.
                                    analytics.tagEvent(WOptInquiryStart(if (dataProtection.optedIn == true) "actv-myaccountapp-w-overage-prevention-OFF" else "actv-myaccountapp-w-overage-prevention-ON"))
                                    // The tag follows the switch's new value, whereas the title,
                                    // message and buttons below follow the saved optedIn flag.
                                    val optType = if (status.get()) "optInAction" else "optOutAction"
                                    val theme = theme
                                    val style = style
                                    val title = getString(R.string.project_w_manage_data_optintout_confirm_title, if (dataProtection.optedIn == true) getString(R.string.project_w_manage_data_optintout_confirm_title_off) else getString(R.string.project_w_manage_data_optintout_confirm_title_on))
                                    val message = if (dataProtection.optedIn == true) {
                                        // The overage-rate text is inserted only when price,
                                        // volume and unit are all present, otherwise an empty
                                        // string; overagePrice goes through toInt(), so a
                                        // non-integer string such as "15.5" throws
                                        // NumberFormatException.
                                        getString(R.string.project_w_manage_data_optout_confirm_message, if (overagePrice != null && overageVolume != null && overageUnit != null) {
                                            getString(R.string.w_overage_rate, overagePrice.toInt().asLocalizedCurrency(true, false, languageFacade.locale), overageVolume, overageUnit)
                                        } else {
                                            ""
                                        }, billingDate.asLocalizedMonthDayYear(languageFacade))
                                    } else {
                                        getString(R.string.project_w_manage_data_optin_confirm_message, billingDate.asLocalizedMonthDayYear(languageFacade))
                                    }
                                    // Only the confirm text depends on the direction; the cancel
                                    // text is the same string for both.
                                    val positiveButton = if (dataProtection.optedIn == true) getString(R.string.project_w_manage_data_optout_confirm_btn_confirm) else getString(R.string.project_w_manage_data_optin_confirm_btn_confirm)
                                    val negativeButton = getString(R.string.project_w_manage_data_optin_confirm_btn_cancel)

                                    // fragmentManager comes from the constructor's fragment, not
                                    // from facade.fragment; if it is null, no dialog is shown.
                                    AlertDialogFragment
                                        .newInstance(AlertDialogFragment.DialogConfig(
                                            optType,
                                            theme,
                                            style,
                                            false,
                                            title = title,
                                            message = message,
                                            positiveButton = positiveButton,
                                            negativeButton = negativeButton
                                        ))
                                        .also { dialog ->
                                            fragmentManager?.let { manager -> dialog.show(manager, dialog.tag) }
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
