package com.prilano.genesis.ui.dm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.BaseActivity
import com.prilano.genesis.ui.dm.set.SetDmFragment

/**
 * A container activity for the DM fragments
 */
class DmActivity : BaseActivity() {
    companion object {

        /**
         * A plain explicit intent, because no extras are needed to start this activity.
         */
        fun getStartIntent(context: Context) =
                Intent(context, DmActivity::class.java)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The landing fragment is added only on first create, so a restored fragment in
        // dm_content is kept on recreation.
        setContentView(R.layout.activity_dm)

        // Load the landing fragment
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.dm_content, SetDmFragment.newInstance())
                    .commit()
        }
    }
}
