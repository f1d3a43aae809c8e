/*
 * Presenter for the summary screen. onInitializeRequested sets the title and the starting tab on
 * the view. onCleanUpRequested cleans up the collaborators and then drops them, so that any later
 * initialise call does nothing.
 */
package com.prilano.genesis.ui.fdm.summary

import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.ui.fdm.FdmContract

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider

import com.prilano.genesis.ui.fdm.summary.SummaryContract.Interactor as SummaryInteractorContract
import com.prilano.genesis.ui.fdm.summary.SummaryContract.Presenter as SummaryPresenterContract
import com.prilano.genesis.ui.fdm.summary.SummaryContract.Router as SummaryRouterContract

public class SummaryPresenter @Inject constructor(
  private var titleView: FdmContract.TitleView?,
  private var view: SummaryContract.View?,
  private var interactor: SummaryInteractorContract?,
  private var router: SummaryRouterContract?,
  private var stringProvider: StringProvider?,

  private val startTab: Int?,
  deepLinkHandler: DeepLinkHandler
) : SummaryPresenterContract {
  /**
   * Calls cleanUp on the interactor and router before nulling them, since afterwards they can no
   * longer be reached. startTab is val, so it is kept.
   */
  override fun onCleanUpRequested() {
    interactor?.cleanUp()
    router?.cleanUp()
    titleView = null
    view = null
    interactor = null
    router = null
    stringProvider = null
  }

  /**
   * The fields are copied to locals so that the null checks smart-cast them.
   */
  override fun onInitializeRequested() {
    val titleView = titleView
    val stringProvider = stringProvider
    val view = view
    // Does nothing unless the title view, string provider, view and startTab are all non-null. For
    // example, a null startTab leaves both the title and the tab unset.
    if (titleView != null && stringProvider != null) {
      val startTab = startTab
      if (startTab != null && view != null) {
        titleView.showTitle(stringProvider.getString(R.string.fdm_data_summary_title))
        view.showTab(startTab)
      }
    }
  }
}
