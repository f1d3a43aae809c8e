package com.prilano.genesis.ui.fdm.summary.saver

import android.app.Application
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.fdm.summary.saver.adapter.StreamSaverAdapter
import com.prilano.genesis.ui.fdm.summary.saver.adapter.UserAlertViewHolderModel
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rogers.platform.common.resources.StringProvider

/**
 * The stream saver screen lists one row per line as the presenter reports them; cancelling the
 * saver's dialog switches that line's row off before the presenter hears of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StreamSaverFragmentTest.TestApplication::class)
class StreamSaverFragmentTest {

    class TestApplication : Application() {
        override fun getSystemService(name: String): Any? =
            if (name == "ROGERS_STRING_PROVIDER_SERVICE") strings(this) else super.getSystemService(name)
    }

    class HostActivity : AppCompatActivity(), HasSupportFragmentInjector {
        val calls = mutableListOf<String>()
        val adapter = StreamSaverAdapter()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { fragment ->
            val screen = fragment as StreamSaverFragment
            val presenter = object : StreamSaverContract.Presenter {
                override fun onInitializeRequested() {
                    screen.clearUserAlerts()
                    screen.showUserAlert("Ana", "4165550101", true, 0)
                }
                override fun onCleanUpRequested() {}
                override fun onEnableStreamSaverRequested(index: Int, enabled: Boolean) { calls.add("enable $index $enabled") }
                override fun onSessionExpiredErrorConfirmed() {}
                override fun onStreamSaverSubmit(index: Int, showAgain: Boolean) { calls.add("submit $index $showAgain") }
                override fun onStreamSaverCancel(index: Int, showAgain: Boolean) { calls.add("cancel $index $showAgain") }
                override fun onResetStateRequested() {}
            }
            screen.inject(DialogProvider(), strings(this), presenter, adapter)
        }
    }

    @Test
    fun cancellingTheDialogSwitchesTheLineOff() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = StreamSaverFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()

        val row = activity.adapter.findModelById<UserAlertViewHolderModel>(0)
        assertEquals("Ana", row.data?.name)
        assertEquals(true, row.data?.isEnabled)

        fragment.onStreamSaverCancel(0, false)

        assertFalse(row.data!!.isEnabled)
        assertEquals(listOf("cancel 0 false"), activity.calls)
    }

    companion object {
        val CONTAINER = android.R.id.content + 1

        fun strings(app: android.content.Context) = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
    }
}
