/*
 * Serves the SDK's dialog requests by wrapping each Context in a RogersContext and passing the
 * call to the app's own DialogProvider. The SDK's DialogCallback is converted to the app's option
 * callback type on the way. For the session-expired and timeout errors, a null callback falls back
 * to the generic middleware error dialog. Progress dialog show and dismiss calls, and cleanup, all
 * go to the same wrapped instance.
 */
package com.prilano.genesis.providers.sdk

import android.annotation.SuppressLint
import android.content.Context
import com.fivemobile.myaccount.R
import com.dravivo.solaris.Interface.DialogCallback
import com.dravivo.solaris.Interface.DialogProvider
import com.prilano.genesis.MyApplication
import com.prilano.genesis.common.RogersContext
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import rogers.platform.common.resources.StringProvider

class SolarisDialogProvider : DialogProvider {
  /**
   * A single instance is used for every call, so dismissProgressDialog and onCleanUpRequested
   * reach the same object that showed the dialogs.
   */
  private val dialogProvider = com.prilano.genesis.providers.DialogProvider()

  companion object {
    // Looks up the StringProvider through a custom service name on the application context; the
    // cast throws if that lookup yields something else.
    @SuppressLint("WrongConstant")
    private fun Context.createRogersContext(): RogersContext {
      return RogersContext(this, this.applicationContext.getSystemService(MyApplication.STRING_PROVIDER_SERVICE) as StringProvider)
    }
  }

  /**
   * With no callback, the user sees the generic middleware error rather than the session-expired
   * dialog.
   */
  override fun showSessionExpiredError(context: Context, dialogCallback: DialogCallback?) {
    if (dialogCallback == null) {
      dialogProvider.showMiddlewareDialogError(context.createRogersContext(), null)
    } else {
      dialogProvider.showSessionExpiredError(context.createRogersContext(), dialogCallback.convert())
    }
  }

  /**
   * As with session expiry, a null callback shows the middleware error instead of the timeout
   * dialog.
   */
  override fun showTimeOutDialogError(context: Context, dialogCallback: DialogCallback?) {
    if (dialogCallback == null) {
      dialogProvider.showMiddlewareDialogError(context.createRogersContext(), null)
    } else {
      dialogProvider.showTimeOutDialogError(context.createRogersContext(), dialogCallback.convert())
    }
  }

  /**
   * Both branches show the same dialog; only whether a callback is attached differs.
   */
  override fun showMiddlewareDialogError(context: Context, dialogCallback: DialogCallback?) {
    if (dialogCallback == null) {
      dialogProvider.showMiddlewareDialogError(context.createRogersContext(), null)
    } else {
      dialogProvider.showMiddlewareDialogError(context.createRogersContext(), dialogCallback.convert())
    }
  }

  /**
   * A null callback is passed on as null rather than converted.
   */
  override fun showErrorDownloadPdfDialog(context: Context, dialogCallback: DialogCallback?) {
    if (dialogCallback == null) {
      dialogProvider.showErrorDownloadPdfDialog(context.createRogersContext(), null)
    } else {
      dialogProvider.showErrorDownloadPdfDialog(context.createRogersContext(), dialogCallback.convert())
    }
  }

  /**
   * Question dialogs and no-internet dialogs are built identically: one OK option and no callback,
   * so the user's choice is not reported back.
   */
  override fun showQuestionDialog(context: Context, title: Int, message: Int) {
    dialogProvider.showDialog(
      context.createRogersContext(),
      title,
      message,
      R.array.dialog_ok,
      false,
      null
    )
  }

  override fun showNoInternetDialog(context: Context, title: Int, message: Int) {
    dialogProvider.showDialog(context.createRogersContext(), title, message,
      R.array.dialog_ok, false, null)
  }

  override fun leaveAppDialogIgnoreCancel(context: Context, callback: DialogCallback?) {
    // The callback is converted even when it is null; in that case the selection is dropped.
    dialogProvider.leaveAppDialog(context.createRogersContext(), callback.convert())
  }

  override fun showGeneralError(context: Context, dialogCallback: DialogCallback?) {
    // Here the SDK callback is passed as is, without conversion.
    dialogProvider.showGeneralError(context.createRogersContext(), dialogCallback)
  }

  override fun showProgressDialog(context: Context) {
    dialogProvider.showProgressDialog(context.createRogersContext())
  }

  override fun dismissProgressDialog() {
    dialogProvider.dismissProgressDialog()
  }

  override fun onCleanUpRequested() {
    dialogProvider.onCleanUpRequested()
  }

}

/**
 * The app's dialogs report the chosen option through their own callback type; the converted
 * callback hands the index on to the SDK's callback, and does nothing for a null one.
 */
private fun DialogCallback?.convert(): OptionDialogBuilder.DialogCallback =
  OptionDialogBuilder.DialogCallback { index -> this?.selectedItem(index) }
