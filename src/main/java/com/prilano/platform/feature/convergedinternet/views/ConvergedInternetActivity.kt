package com.prilano.platform.feature.convergedinternet.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetLandingFragment
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.convergedinternet.R

/**
 * Hosts the home internet screens under one toolbar, starting with the plans page. Where the flow
 * was opened from ([getStartIntent]'s appSource) goes with every analytics event of the flow.
 */
class ConvergedInternetActivity : BaseActivity() {

    @Inject
    lateinit var toolBarView: BaseToolbarContract.View

    @Inject
    lateinit var stringProvider: StringProvider

    /** The app's view model factory; the flow's screens share their view models through it. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var themeId: Int = 0
    private lateinit var toolbarFragment: Fragment

    @Inject
    fun inject(themeId: Int, toolbarFragment: Fragment, toolBarView: BaseToolbarContract.View, stringProvider: StringProvider) {
        this.themeId = themeId
        this.toolbarFragment = toolbarFragment
        this.toolBarView = toolBarView
        this.stringProvider = stringProvider
    }

    val appSource: String
        get() = intent?.getStringExtra(EXTRA_APP_SOURCE).orEmpty()

    override fun getFragmentContainerId(): Int = R.id.converged_internet_content

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (themeId != 0) setTheme(themeId)
        setContentView(R.layout.activity_coverged_internet)
        // On recreation the fragment manager restores the pages itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.converged_internet_toolbar, toolbarFragment)
                .replace(R.id.converged_internet_content, ConvergedInternetLandingFragment.newInstance())
                .commit()
        }
    }

    companion object {
        private const val EXTRA_APP_SOURCE = "appSource"

        /**
         * The home internet flow, opened from [appSource] (for example "usage banner").
         */
        fun getStartIntent(context: Context, appSource: String): Intent =
            Intent(context, ConvergedInternetActivity::class.java).putExtra(EXTRA_APP_SOURCE, appSource)
    }
}
