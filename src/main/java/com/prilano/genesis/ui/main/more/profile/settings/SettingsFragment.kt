/*
 * Shows the settings list of login actions and a logout entry in a RecyclerView, choosing which
 * rows appear from config feature flags and from the presenter's eligibility check. Dependencies
 * arrive through the injected inject method, and once the view exists the presenter is asked to
 * initialize. The View methods initJanrainPage and initCtnPage then rebuild the adapter contents.
 * A tapped row comes back to onPageActionSelected with the numeric id given to its model, and that
 * id picks the presenter call. All collaborators are released in onDestroyView, so every later use
 * goes through null-safe access and does nothing.
 */
package com.prilano.genesis.ui.main.more.profile.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.ActivityRequestCodes
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel
import com.prilano.genesis.ui.common.adapter.LabelViewholderModel
import com.prilano.genesis.ui.common.adapter.PageActionViewHolder
import com.prilano.genesis.ui.common.adapter.PageActionViewHolderModel
import com.prilano.genesis.ui.common.adapter.PageDividerViewHolderModel
import com.prilano.genesis.ui.common.adapter.SpaceViewHolderModel
import com.prilano.genesis.ui.main.more.profile.adapter.SettingsAdapter
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import unnamed.SettingsDialogCallback

/**
 * [SettingsFragment] is responsible for displaying the UI and handling UI logic for the settings page.
 * <p>
 * From this screen the user can logout, navigate to web based services and more.
 */
class SettingsFragment : BaseFragment(), SettingsContract.View, PageActionViewHolder.Listener {

  /**
   * Assigned in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var recyclerView: RecyclerView

  /**
   * Set by inject and nulled in onDestroyView, so presenter calls made after the view is destroyed
   * are skipped.
   */
  var presenter: SettingsContract.Presenter? = null
  private var stringProvider: StringProvider? = null
  private var dialogProvider: DialogProvider? = null
  private var configManager: ConfigManager? = null
  private var adapter: SettingsAdapter? = null


  companion object {

    /**
     * The arguments Bundle is left empty; nothing in this class reads from it.
     */
    fun newInstance(): SettingsFragment {
      val fragment = SettingsFragment()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }

  }

  /**
   * The injector calls this method with all five dependencies; until it runs every field is null,
   * and the null-safe calls below do nothing.
   */
  @Inject
  fun inject(presenter: SettingsContract.Presenter?,
             stringProvider: StringProvider?,
             dialogProvider: DialogProvider?,
             configManager: ConfigManager?,
             adapter: SettingsAdapter?) {
    this.presenter = presenter
    this.stringProvider = stringProvider
    this.dialogProvider = dialogProvider
    this.configManager = configManager
    this.adapter = adapter
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_settings, container, false)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 6 is the request code used when the PIN screen is opened
    if (requestCode == ActivityRequestCodes.SETTINGS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      // The code falls back to -1 when there are no extras or the key is missing. Only 1 or 2
      // reloads the list: a RESULT_OK result carrying code 2 re-initializes, while -1 or any other
      // value leaves the page as it is.
      val loginResultCode = if (data?.extras == null) -1 else data?.extras?.getInt(ActivityRequestCodes.RESULT_DATA_CODE, -1)
      if (loginResultCode == 1 || loginResultCode == 2) {
        presenter?.onInitializeRequested()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter is attached before the presenter is asked to initialize, so models set during
    // initialization land in a list that is already on screen.
    recyclerView = view.findViewById(R.id.recycler_settings)
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.adapter = adapter
    presenter?.onInitializeRequested()

  }

  /**
   * The dialog provider and presenter are cleaned up while still referenced, then every field is
   * nulled so late callbacks become no-ops; super runs last.
   */
  override fun onDestroyView() {
    dialogProvider?.onCleanUpRequested()
    presenter?.onCleanUpRequested()
    presenter = null
    stringProvider = null
    dialogProvider = null
    configManager = null
    adapter = null
    super.onDestroyView()
  }

  override fun removeAppBadger() {
    ShortcutBadger.removeCount(context)
  }

  /**
   * Local copies let the null check smart-cast; if either is missing the method returns without
   * even clearing the old rows.
   */
  override fun initJanrainPage() {
    val adapter = adapter
    val configManager = configManager
    if (adapter == null || configManager == null) {
      return
    }
    adapter.clear()
    // The list is built as the login header, then the optional rows, then logout. Example: EAS
    // off, CTN on, number change on and eligible, SIM change off gives 4 header models + 2 CTN + 2
    // number change + 2 logout = 10 models.
    val viewHolderModels = ArrayList<BaseViewHolderModel<*>>()
    addLoginItems(viewHolderModels)
    // The CTN login row is added only while the EAS flag is off, and the MFA row only while it is
    // on, so the two never appear together.
    if (!configManager.featureEnabled("Show EAS Authentication")) {
      if (configManager.featureEnabled("Show CTN Login")) {
        // The third argument (2 here) is the id that onPageActionSelected receives when this row
        // is tapped.
        viewHolderModels.add(PageActionViewHolderModel(PageActionViewHolderModel.Data()
            .setTitle(R.string.profile_settings_ctn_login)
            .setHasArrow(true), 2, R.id.action_settings_ctn_login))
        viewHolderModels.add(PageDividerViewHolderModel())
      }
    }
    if (configManager.featureEnabled("Show Telephone Number Change")) {
      val presenter = presenter
      // Eligibility is checked again for each flag, so the number-change and SIM-change rows can
      // both appear.
      if (presenter != null && presenter.isEligibleForTelephoneOrSimChange()) {
        viewHolderModels.add(PageActionViewHolderModel(PageActionViewHolderModel.Data()
            .setTitle(R.string.profile_settings_change_my_wireless_number)
            .setHasArrow(true), 3, R.id.action_change_my_sim_card))
        viewHolderModels.add(PageDividerViewHolderModel())
      }
    }
    if (configManager.featureEnabled("SIM Card Change")) {
      val presenter = presenter
      if (presenter != null && presenter.isEligibleForTelephoneOrSimChange()) {
        viewHolderModels.add(PageActionViewHolderModel(PageActionViewHolderModel.Data()
            .setTitle(R.string.profile_settings_change_my_sim_card)
            .setHasArrow(true), 4, R.id.action_change_my_sim_card))
        viewHolderModels.add(PageDividerViewHolderModel())
      }
    }
    if (configManager.featureEnabled("Show EAS Authentication")) {
      viewHolderModels.add(PageActionViewHolderModel(PageActionViewHolderModel.Data()
          .setTitle(R.string.profile_settings_update_mfa_settings)
          .setHasArrow(true), 5, R.id.action_update_mfa_settings))
      viewHolderModels.add(PageDividerViewHolderModel())
    }
    addLogoutItems(viewHolderModels)
    // The rows are set in one call after clear, so the list changes at once rather than row by
    // row.
    adapter.setViewHolderModels(viewHolderModels)
  }

  /**
   * The page holds only the login header and the logout row; if the adapter is null, both adapter
   * calls are skipped.
   */
  override fun initCtnPage() {
    adapter?.clear()
    val viewHolderModels = ArrayList<BaseViewHolderModel<*>>()
    addLoginItems(viewHolderModels)
    addLogoutItems(viewHolderModels)
    adapter?.setViewHolderModels(viewHolderModels)
  }

  override fun showMiddlewareDialogError() {
    // Each dialog callback carries its own number; across this class the values 0 to 4 are each
    // used once.
    dialogProvider?.showMiddlewareDialogError(context, SettingsDialogCallback(this, 3))
  }

  override fun showTimeOutDialogError() {
    dialogProvider?.showTimeOutDialogError(context, SettingsDialogCallback(this, 4))
  }

  override fun showUpdateMfaSettings() {
    dialogProvider?.showGoToRogersWeb(context, SettingsDialogCallback(this, 0))
  }

  /**
   * The ids match the third constructor argument of the row models. Rows 3 and 4 share one
   * presenter call that receives the id to tell them apart, and unknown ids are ignored.
   */
  override fun onPageActionSelected(id: Int) {
    when (id) {
      1 -> {
        presenter?.onLogoutRequested()
      }
      3, 4 -> {
        presenter?.onTelephoneOrSimCardChangeRequested(id)
      }
      2 -> {
        presenter?.onCtnAuthenticationRequested()
      }
      5 -> {
        presenter?.onUpdateMfaSettings(id)
      }
    }
  }

  override fun showSimCardChangeDialog() {
    dialogProvider?.showGoToRogersWeb(context, SettingsDialogCallback(this, 1))
  }

  override fun showTelephoneNumberChangeDialog() {
    dialogProvider?.showGoToRogersWeb(context, SettingsDialogCallback(this, 2))
  }

  /**
   * Adds the settings elements associated to logging into the application to the supplied [viewHolderModels].
   *
   * @param viewHolderModels must be mutable.
   */
  private fun addLoginItems(viewHolderModels: ArrayList<BaseViewHolderModel<*>>) {
    // Four models are added in order: a large top space, the login label, a small space and a thin
    // colored divider.
    viewHolderModels.add(SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xlarge))
    viewHolderModels.add(LabelViewholderModel(LabelViewholderModel.Data()
        .setMessage(stringProvider?.getString(R.string.profile_settings_login)), R.id.label_setting_login))
    viewHolderModels.add(SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small))
    viewHolderModels.add(PageDividerViewHolderModel(PageDividerViewHolderModel.Data()
        .setColor(R.color.rogers_gray_light)
        .setSize(rogers.platform.view.R.dimen.margin_xsmall)))
  }

  /**
   * Adds the settings elements associated to app logout to the supplied [viewHolderModels].
   *
   * @param viewHolderModels must be mutable.
   */
  private fun addLogoutItems(viewHolderModels: ArrayList<BaseViewHolderModel<*>>) {
    // Row id 1 maps to onLogoutRequested in onPageActionSelected.
    viewHolderModels.add(PageActionViewHolderModel(PageActionViewHolderModel.Data()
        .setTitle(R.string.profile_settings_logout)
        .setHasArrow(true), 1, R.id.action_setting_log_out))
    viewHolderModels.add(PageDividerViewHolderModel())
  }

}
