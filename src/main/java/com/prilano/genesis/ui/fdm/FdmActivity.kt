/*
 * Hosts the FDM screen: an injected method supplies the dialog provider and presenter, onCreate
 * binds the title and back views and asks the presenter to initialize, and the presenter then
 * calls back into showTitle, showError and showSessionExpiredErrorDialog. onDestroy has both
 * collaborators clean up and drops them before the activity itself is destroyed.
 */
package com.prilano.genesis.ui.fdm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseActivity
import com.prilano.services.api.error.Error
import javax.inject.Inject
import unnamed.BackClickListener
import unnamed.FdmDialogCallback

class FdmActivity : BaseActivity(), FdmContract.View, FdmContract.TitleView {

    /**
     * Nullable so onDestroy can release it; every use goes through ?. and is skipped once it is
     * null.
     */
    private var dialogProvider: DialogProvider? = null

    var presenter: FdmContract.Presenter? = null

    lateinit var titleBarTitle: TextView
    lateinit var backButton: View

    /**
     * Must run before onCreate, otherwise the presenter is still null and initialization is
     * skipped.
     */
    @Inject
    fun inject(dialogProvider: DialogProvider, presenter: FdmContract.Presenter) {
        this.dialogProvider = dialogProvider
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fdm)

        titleBarTitle = findViewById(R.id.text_title_bar_title)
        backButton = findViewById(R.id.button_navigation_back)

        // Views are bound first, so any view callback the presenter triggers finds them set.
        presenter?.onInitializeRequested()

        backButton.setOnClickListener(BackClickListener(this))
    }

    override fun onDestroy() {
        presenter?.onCleanUpRequested()
        presenter = null

        dialogProvider?.onCleanUpRequested()
        dialogProvider = null

        super.onDestroy()
    }

    override fun showTitle(title: String) {
        titleBarTitle.text = title
    }

    override fun showError(error: Error) {
        // Only a missing connection shows the error's own title and message in a plain OK dialog;
        // any other error gets the generic middleware dialog.
        if (error.codeKey == "NO_INTERNET_CONNECTION") {
            dialogProvider?.showDialog(this, error.title, error.message, R.array.dialog_ok, false, null)
        } else {
            // 1: middleware error confirmation
            dialogProvider?.showMiddlewareDialogError(this, FdmDialogCallback(this, 1))
        }
    }

    override fun showSessionExpiredErrorDialog() {
        // 0: session expired confirmation
        dialogProvider?.showSessionExpiredError(this, FdmDialogCallback(this, 0))
    }

    companion object {
        /**
         * For example, showStreamSaver true puts 1 under SUMMARY_START_TAB and false puts 0.
         */
        fun getStartIntent(context: Context?, number: String, showStreamSaver: Boolean): Intent {
            val intent = Intent(context, FdmActivity::class.java)
            intent.putExtra("NUMBER", number)
            intent.putExtra("SUMMARY_START_TAB", if (showStreamSaver) 1 else 0)
            return intent
        }
    }
}
