/*
 * Runs the telephone-number change flow in one activity that, on its first creation, fills a
 * toolbar container and a content container with fragments. A boolean extra written by
 * getStartIntent picks the content: a TransactionResultFragment built from string-provider text in
 * the error case, or TelephoneNumberChangeInfoFragment otherwise. The toolbar fragment and string
 * provider come in through the injected method, which has to run before onCreate reaches either
 * transaction, because toolbarFragment is lateinit.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeInfoFragment
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

class TelephoneNumberChangeActivity : BaseActivity() {

    /**
     * Being lateinit, reading this before inject has run throws
     * UninitializedPropertyAccessException, so injection must happen before the transactions in
     * onCreate.
     */
    lateinit var toolbarFragment: Fragment

    var stringProvider: StringProvider? = null

    /**
     * This is the same container that both branches of onCreate fill with the content fragment.
     */
    override fun getFragmentContainerId(): Int = R.id.telephone_change_activity_content

    /**
     * Both dependencies are stored through method injection, and a null stringProvider is accepted
     * here, which later leaves the error branch showing nothing.
     */
    @Inject
    fun inject(toolbarFragment: Fragment, stringProvider: StringProvider?) {
        this.toolbarFragment = toolbarFragment
        this.stringProvider = stringProvider
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_telephone_change)
        // On recreation the fragment manager has already restored the earlier fragments, so
        // returning here stops them from being replaced by fresh instances.
        if (savedInstanceState != null) return

        // A missing intent, missing extras or an absent key all fall back to false, so only
        // getStartIntent(context, true) leads to the error page, while passing false shows the
        // info page.
        val isErrorTransaction = intent?.extras?.getBoolean("IS_ERROR_FRAGMENT")?: false
        if(isErrorTransaction)
        {
            // Without a string provider the error page cannot be built, so nothing is shown
            if (stringProvider != null) {
                // Toolbar and content are replaced in one commit so both appear together; this
                // runs only on the first onCreate, and recreation keeps the restored fragments.
                supportFragmentManager.beginTransaction().replace(R.id.telephone_change_toolbar,toolbarFragment).replace(R.id.telephone_change_activity_content,
                        TransactionResultFragment.newInstance(
                                TransactionResultContract.TransactionResult(TransactionResult.Feature.TELEPHONENUMBERCHANGE_ERROR,
                                        true,
                                        TransactionResultContract.TransactionResultToolbarContent(
                                                stringProvider!!.getString(R.string.change_telephone_number_error_page_title),
                                                stringProvider!!.getString(R.string.change_telephone_number_result_error_button_alt_text)
                                        ),
                                        TransactionResultContract.TransactionResultPageContent(
                                                stringProvider!!.getString(R.string.change_telephone_number_error_title),
                                                null,
                                                null,
                                                TransactionResultContract.TransactionResultMessage(stringProvider!!.getString(R.string.change_telephone_number_error_message)),
                                                null,
                                                null,
                                                true,
                                                null,
                                                null,
                                                stringProvider!!.getString(R.string.change_telephone_number_result_error_button_text),
                                                null,
                                                null,
                                                null,
                                                stringProvider!!.getString(R.string.change_telephone_number_result_error_button_alt_text)
                                        )
                                )
                        )
                        ).commit()
            }
        }
        else
        {
            // In the normal path the toolbar and the info fragment are also placed in a single
            // commit.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.telephone_change_toolbar, toolbarFragment)
                    .replace(R.id.telephone_change_activity_content, TelephoneNumberChangeInfoFragment.newInstance())
                    .commit()
        }

    }

    companion object {
        /**
         * The extra key written here must match the one read in onCreate, or every start would
         * fall back to the info page.
         */
        fun getStartIntent(context: Context, isError: Boolean) : Intent{
            val intent = Intent(context,TelephoneNumberChangeActivity::class.java)
            intent.putExtra("IS_ERROR_FRAGMENT",isError)
            return intent
        }
    }
}
