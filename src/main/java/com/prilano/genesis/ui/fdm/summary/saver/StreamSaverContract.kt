/*
 * Declares the roles for the stream saver tab, which lists the group's lines with their stream
 * saver flag and lets the user switch it. The presenter loads a DataPayload and fills the view
 * through clearUserAlerts and showUserAlert. A change is sent through saveStreamSaver by line
 * number. Failures lead to error dialogs, and an expired session leads to the splash page or exit.
 */
package com.prilano.genesis.ui.fdm.summary.saver

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.services.api.error.Error

import io.reactivex.Completable
import io.reactivex.Observable

interface StreamSaverContract {
    interface View {
        fun clearUserAlerts()
        fun showUserAlert(name: String, number: String, streamSaver: Boolean, index: Int)
        fun showError(error: Error)
        fun showError()
        fun showInvalidFormatErrorDialog()
        fun showNoDataManagerErrorDialog()
        fun showSessionExpiredErrorDialog()
        fun showDemoDialog()
        fun showEnableStreamSaverDialog(name: String, number: String, id: Int)
        /** Draws the group's lines again from the stored payload. */
        fun updateGroupDetails()
        /** Tells that the stream saver change ([enabled] or not) is asked and shows shortly. */
        fun showFdmPendingUpdateDialog(enabled: Boolean)
    }

    interface Interactor : BaseContract.Interactor {
        fun getDataPayload(): Observable<DataPayload>
        fun refreshCaches(): Completable
        fun removeSession(): Completable
        fun saveStreamSaver(number: String, enabled: Boolean): Completable
    }

    interface Router : BaseContract.Router {
        fun goToSplashPage()
        fun exit()
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Callbacks carry the line index, while saveStreamSaver needs the number, so the presenter
         * maps one to the other.
         */
        fun onEnableStreamSaverRequested(index: Int, enabled: Boolean)
        fun onSessionExpiredErrorConfirmed()
        /**
         * Submit and cancel both pass the index and showAgain, so the presenter knows the line and
         * the dialog choice either way.
         */
        fun onStreamSaverSubmit(index: Int, showAgain: Boolean)
        fun onStreamSaverCancel(index: Int, showAgain: Boolean)
        fun onResetStateRequested()
    }

}
