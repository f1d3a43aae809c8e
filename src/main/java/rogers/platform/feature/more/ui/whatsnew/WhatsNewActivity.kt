/*
 * Hosts a WhatsNewFragment and passes it the CTN authentication flag and the after-action value
 * from the launching intent. When the flag was supplied, it also returns that flag to the caller
 * as the activity result.
 */
package rogers.platform.feature.more.ui.whatsnew

import android.content.Context
import android.content.Intent
import android.os.Bundle
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.feature.more.R

class WhatsNewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whats_new)

        // pass the authentication status back to the caller as the result
        if (intent != null && intent.hasExtra(EXTRA_CTN_AUTHENTICATED)) {
            val intent = Intent()
            intent.putExtra(EXTRA_CTN_AUTHENTICATED,
                getIntent().getBooleanExtra(EXTRA_CTN_AUTHENTICATED, false))
            setResult(820, intent)
        }

        // The fragment gets false and 0 when the extras are absent, which happens whenever
        // startIntent was given a null flag.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.whats_new_container,
                WhatsNewFragment.getInstance(
                    getIntent().getBooleanExtra(EXTRA_CTN_AUTHENTICATED, false),
                    getIntent().getIntExtra("afterAction", 0)
                )
            )
            .commit()
    }

    companion object {
        private const val EXTRA_CTN_AUTHENTICATED =
            "extraCtnAuthenticated"

        @JvmStatic
        fun startIntent(
            context: Context,
            ctnAuthenticated: Boolean?,
            actionAfter: Int
        ): Intent {
            val intent = Intent(context, WhatsNewActivity::class.java)
            // A null flag leaves out both extras, so afterAction is dropped as well and the
            // activity sets no result.
            if (ctnAuthenticated != null) {
                intent.putExtra(EXTRA_CTN_AUTHENTICATED, ctnAuthenticated)
                intent.putExtra("afterAction", actionAfter)
            }
            return intent
        }
    }
}
