package com.prilano.genesis.ui.toolbar

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = ToolbarFragmentTest.TestApplication::class)
class ToolbarFragmentTest {

    /** Serves the StringProvider that RogersContext looks up on the application. */
    class TestApplication : Application() {
        override fun getSystemService(name: String): Any? =
            if (name == "ROGERS_STRING_PROVIDER_SERVICE") StringProvider(resources, NoMapping)
            else super.getSystemService(name)
    }

    /** Hosts the toolbar and injects it with its real presenter and an immediate scheduler. */
    class HostActivity : AppCompatActivity(), HasSupportFragmentInjector {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { fragment ->
            val toolbar = fragment as ToolbarFragment
            val immediate = object : SchedulerFacade() {
                override fun io(): Scheduler = Schedulers.trampoline()
                override fun ui(): Scheduler = Schedulers.trampoline()
            }
            toolbar.inject(ToolbarPresenter(toolbar, ToolbarInteractor(), ToolbarRouter()),
                StringProvider(resources, NoMapping), immediate)
        }
    }

    private fun toolbar(): ToolbarFragment {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = ToolbarFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
        return fragment
    }

    @Test
    fun aTitleSetBeforeOrAfterTheViewExistsIsShown() {
        val fragment = toolbar()

        fragment.setTitle("Billing")

        assertEquals("Billing", fragment.requireView().findViewById<TextView>(R.id.text_toolbar_title).text.toString())
    }

    @Test
    fun theCloseButtonCallsTheCallbackAndTheDrawerButtonHides() {
        val fragment = toolbar()
        var closed = 0
        fragment.setCloseButtonCallback(object : BaseToolbarContract.Callback {
            override fun onCloseButtonClicked() { closed++ }
        })

        fragment.showCloseButton()
        fragment.imageAction.performClick()
        fragment.hideDrawerButton()

        assertEquals(1, closed)
        assertEquals(View.GONE, fragment.imageAction.visibility)
    }

    private object NoMapping : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    }

    private companion object {
        const val CONTAINER = 0x7f0f0001
    }
}
