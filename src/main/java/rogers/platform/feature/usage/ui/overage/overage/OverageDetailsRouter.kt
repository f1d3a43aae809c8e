/*
 * Carries the overage screen's navigation to dialogs: the add data flow through AddDataFeature, an
 * alert saying add data is unavailable, and a generic error alert. Each route works through the
 * injected fragment's fragment manager and the string provider. buildAddDataUnavailableConfig
 * supplies the unavailable alert both to the add data flow and to its own route. When a dependency
 * is missing, openAddDataDialog returns a failed Completable for the caller to handle, while the
 * alert routes show nothing.
 */
package rogers.platform.feature.usage.ui.overage.overage

import android.app.Activity

import androidx.fragment.app.Fragment

import io.reactivex.Completable

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.topup.AddDataFeature
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.dialog.AddDataDialogFragment
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Activity, fragment, string provider and top-up cache are nullable and checked before use; the
 * theme provider is required and themes every dialog.
 */
class OverageDetailsRouter @Inject constructor(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val stringProvider: StringProvider?,
    private val themeProvider: ThemeProvider,
    private val availableTopUpCache: AvailableTopUpCache?
) : OverageDetailsContract.Router {
    /**
     * Passed to AddDataFeature.launchAddData as well as shown directly. Title and message come
     * from the top-up resources and the OK button from the usage resources, hence the fully
     * qualified R.
     */
    fun buildAddDataUnavailableConfig(provider: StringProvider): AlertDialogFragment.DialogConfig {

        return AlertDialogFragment.DialogConfig(
            action = "",
            theme = themeProvider.theme,
            style = themeProvider.style,
            title = provider.getString(R.string.error_dialog_add_data_unavailable_title),
            message = provider.getString(R.string.error_dialog_add_data_unavailable_message),
            positiveButtonText = provider.getString(rogers.platform.feature.usage.R.string.dialog_ok_button)
        )
    }

    override fun cleanUp() {
    }

    /**
     * Tries to open Add Extra Data dialog directly.
     * Returns a failed {@code Completable} when a required dependency is missing.
     */
    override fun openAddDataDialog(): Completable =
        fragment?.fragmentManager?.let { fragmentManager ->
            activity?.let { activity ->
                availableTopUpCache?.let { availableTopUpCache ->
                    stringProvider?.let { stringProvider ->
                        AddDataFeature.launchAddData(activity,
                            fragmentManager,
                            availableTopUpCache,
                            123,
                            AddDataDialogFragment.DialogConfig(
                                themeProvider.theme,
                                themeProvider.bottomSheetStyle
                            ),
                            buildAddDataUnavailableConfig(stringProvider))
                    }
                }
            }
        } ?: Completable.error(Throwable())

    /**
     * Opens a separate error dialog reporting Add Data as unavailable
     */
    override fun openAddDataUnavailableDialog() {
        // If the fragment has no fragment manager or the string provider is null, nothing is shown
        // and the caller is not told.
        fragment?.fragmentManager?.let { fragmentManager ->
            stringProvider?.let { stringProvider ->
                val dialogFragment =
                    AlertDialogFragment.newInstance(buildAddDataUnavailableConfig(stringProvider))
                dialogFragment.show(fragmentManager, dialogFragment.tag)
            }
        }
    }

    override fun openErrorDialog(title: String, message: String) {
        // Uses the fixed action name overageErrorDialogAction; the title and message come from the
        // caller, and only the confirm button text is looked up here.
        fragment?.let { fragment ->
            stringProvider?.let { stringProvider ->
                val dialogFragment = AlertDialogFragment.newInstance(
                    AlertDialogFragment.DialogConfig(
                        "overageErrorDialogAction",
                        themeProvider.theme,
                        themeProvider.style,
                        false,
                        title = title,
                        message = message,
                        positiveButtonText = stringProvider.getString(
                            rogers.platform.feature.usage.R.string.overage_details_error_dialog_confirm_button
                        )
                    )
                )
                // The dialog is built before the fragment manager is checked, so a fragment
                // without one gets a dialog that is never shown.
                fragment.fragmentManager?.let { fragmentManager ->
                    dialogFragment.show(fragmentManager, dialogFragment.tag)
                }
            }
        }
    }

    override fun openWcocDialog() {

    }
}
