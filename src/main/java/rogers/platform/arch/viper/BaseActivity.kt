/*
 * Base activity that sets up an edge-to-edge window, injects its dependencies through Dagger,
 * reports lifecycle steps to analytics and lets the fragment in its container handle a back press
 * first. onCreate configures the window before super.onCreate and injects afterwards. The injected
 * fields are therefore usable only from the end of onCreate on, which the analytics calls in
 * onResume, onPause and onNewIntent rely on. The event bus and the fragment injector reach
 * subclasses and fragments through the two implemented interfaces.
 */
package rogers.platform.arch.viper

import android.content.ComponentCallbacks2
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.eventbus.EventBusSupport
import androidx.core.view.WindowInsetsCompat

/**
 * BaseActivity to be extended by Activities.
 */
abstract class BaseActivity : AppCompatActivity(),
    HasSupportFragmentInjector,
    EventBusSupport {

    /**
     * Returned by supportFragmentInjector, so fragments hosted here that ask for injection are
     * served from this activity's component.
     */
    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var androidAnalytics: AndroidAnalytics

    @Inject
    lateinit var eventBus: EventBusFacade

    /**
     * Subclasses return the view id that holds their main fragment; the default -1 fails the
     * positive check in onBackPressed, so no fragment is asked about the press.
     */
    @IdRes
    open fun getFragmentContainerId(): Int = -1

    /**
     * Hook for what a back press does once no fragment has consumed it; by default it runs the
     * inherited back behaviour.
     */
    open fun onActivityBackPressed() {
        goBack()
    }

    /**
     * Calls the inherited back handling directly and skips the fragment check, so an override of
     * onActivityBackPressed can still fall through to it.
     */
    fun goBack() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        //weighing on fragment's decision
        val container = getFragmentContainerId()
        // View ids are positive, so only a real container id leads to a fragment lookup.
        if (container > 0) {
            val fragment = supportFragmentManager.findFragmentById(container)
            if (fragment is BaseFragment) {
                // A true result means the fragment handled the press and the activity does nothing
                // more; fragments that are not BaseFragment are never asked.
                if (fragment.onBackPressed()) {
                    return
                }
            }
        }
        onActivityBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Layout-stable plus layout-fullscreen lets content draw behind the transparent status
            // bar.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }

        // Only on API 35 and newer; below that no listener is set. Example: a 48 px system bar
        // bottom inset sets the decor view's bottom padding to 48 while its other paddings stay as
        // they were.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(
                window.decorView
            ) { view, compat ->
                // The bottom system bar inset in px becomes the bottom padding; the insets are
                // passed on unconsumed.
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                val bottom = insets.bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                compat
            }
        }

        super.onCreate(savedInstanceState)
        // The @Inject fields are filled only from this point on, so nothing earlier in onCreate
        // may touch them.
        AndroidInjection.inject(this)
    }

    /**
     * Final so subclasses cannot skip the analytics report, which is made before the inherited
     * handling runs.
     */
    final override fun onNewIntent(intent: Intent) {
        // Report the new intent to analytics
        androidAnalytics.newIntent(this, intent!!)
        super.onNewIntent(intent)
    }

    override fun onPause() {
        // Analytics sees the pause before the inherited handling; onResume below likewise reports
        // the resume first.
        androidAnalytics.activityPause(this)
        super.onPause()
    }

    override fun onResume() {
        androidAnalytics.activityResume(this)
        super.onResume()
    }

    @CallSuper
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // At the most severe trim level the activity closes itself; other levels only get the
        // inherited handling.
        if (ComponentCallbacks2.TRIM_MEMORY_COMPLETE == level) {
            finish()
        }
    }

    override fun postEvent(event: Event) {
        // Forwards to the injected bus, so it may only be called after onCreate has run the
        // injection.
        eventBus.postEvent(event)
    }

    override fun postToUi(block: () -> Unit) {
        // Runs the block later on the main thread through the root view's message queue; if the
        // window or its views are null, the block is dropped without running.
        window?.decorView?.rootView?.post { block() }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>
            = dispatchingActivityInjector
}
