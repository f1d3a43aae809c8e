/*
 * Abstracts how dialogs are shown. Several error dialogs each take a DialogCallback that receives
 * the user's choice. A progress dialog is shown and dismissed through separate calls, and a
 * clean-up hook is provided. BaseActivity drives the progress pair from its loading state.
 */
package com.dravivo.solaris.Interface;

import android.content.Context;

import androidx.annotation.StringRes;

public interface DialogProvider {
    void showMiddlewareDialogError(Context context, DialogCallback mDialogCallback);

    void showSessionExpiredError(Context context, DialogCallback mDialogCallback);

    void showGeneralError(Context context, DialogCallback mDialogCallback);

    void showProgressDialog(Context context);

    void dismissProgressDialog();

    void onCleanUpRequested();

    void showErrorDownloadPdfDialog(Context context, DialogCallback mDialogCallback);

    void leaveAppDialogIgnoreCancel(Context context, DialogCallback dialogCallback);

    void showNoInternetDialog(Context context, @StringRes int title, @StringRes int message);

    void showTimeOutDialogError(Context context, DialogCallback mDialogCallback);

    void showQuestionDialog(Context context, @StringRes final int title, @StringRes final int message);
}
