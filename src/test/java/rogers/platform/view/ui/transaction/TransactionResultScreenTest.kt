package rogers.platform.view.ui.transaction

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fivemobile.myaccount.R as AppR
import com.prilano.stylu.Stylu
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.newprofile.newprofile.NewProfileResponse
import rogers.platform.view.R
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders
import rogers.platform.view.style.ToolbarStyle
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResult
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultMessage
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultNewPageContent
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultPageContent
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultToolbarContent
import rogers.platform.view.ui.transaction.providers.TransactionResult as ResultProviders

/** The result screen shows the result it is given, tags it and refreshes the caches only after a success. */
@RunWith(RobolectricTestRunner::class)
class TransactionResultScreenTest {

    class Host : FragmentActivity(), HasSupportFragmentInjector {
        var inject: (Fragment) -> Unit = {}

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { inject(it) }
    }

    private val tags = mutableListOf<String>()

    private val provider = object : ResultProviders.Provider {
        override fun tagGoToWebEvent() { tags += "web" }
        override fun tagCloseEvent(data: Parcelable?) { tags += "close" }
        override fun tagContinueButtonEvent(data: Parcelable?) { tags += "continue" }
        override fun tagSuccessEvent(data: Parcelable?) { tags += "success" }
        override fun tagErrorEvent(data: Parcelable?) { tags += "error" }
        override fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean) { tags += "checkBox" }
        override fun refreshCaches(): Completable = Completable.fromAction { tags += "caches refreshed" }
        override fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>> = Single.never()
        override fun getVisitorInfoForURL(url: String): Single<String> = Single.just(url)
    }

    private val schedulers = object : SchedulerFacade() {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    private fun configManager(app: Application) = ConfigManager(object : ConfigManager.Provider {
        override val akamaiPaths = object : AkamaiPathsProvider() {
            override val configPath = ""
            override val featuresPath = ""
            override val localizationPath = ""
            override val semafonePath = ""
            override fun getBusinessFaqPath(isEnglish: Boolean) = ""
        }
        override val language = "en"
        override val osVersion: String? = "14"
        override val buildVersion = "6.33.0"
        override val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
    }, PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("result-test", Context.MODE_PRIVATE))))

    /** Opens the screen as the app's module wires it: the common holders, the result's style. */
    private fun show(result: TransactionResult): Pair<List<String>, List<String>> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.inject = {
            val fragment = it as TransactionResultFragment
            val presenter = TransactionResultPresenter(
                result, fragment, null, TransactionResultInteractor(), null, provider, schedulers,
                SpannableFacade(host), AppSession(null, null, null, null), Stylu.newInstance(host),
                configManager(host.application), ToolbarStyle(0, 0), AppR.style.TransactionResultFragmentStyle
            )
            fragment.inject(
                presenter, ViewHolderAdapter().apply { registerCommonViewHolders(fragment) },
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }, EventBusFacade(),
                ConfigEasFacade(null, null, null)
            )
        }
        val fragment = TransactionResultFragment.newInstance(result)
        host.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val page = fragment.requireView()
        return texts(page.findViewById(R.id.main_content)) to texts(page.findViewById(R.id.transaction_result_bottom_content))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aSuccessShowsItsPageAndButtonsAndRefreshesTheCaches() {
        val (page, buttons) = show(
            TransactionResult(
                feature = ResultProviders.Feature.AUTOPAY,
                toolbarContent = TransactionResultToolbarContent("Automatic payments"),
                pageContent = TransactionResultPageContent(
                    title = "You're all set",
                    message1 = TransactionResultMessage("Your bill will be paid on its due date."),
                    actionButton = "Manage payments",
                    closeButton = "Done"
                )
            )
        )

        assertEquals(listOf("You're all set", "Your bill will be paid on its due date."), page)
        assertEquals(listOf("Manage payments", "Done"), buttons)
        assertEquals(listOf("success", "caches refreshed"), tags)
    }

    @Test
    fun anErrorOnTheSimplerPageShowsItsMessageAndRetryAndLeavesTheCaches() {
        val (page, buttons) = show(
            TransactionResult(
                feature = ResultProviders.Feature.AUTOPAY,
                isError = true,
                toolbarContent = TransactionResultToolbarContent("Automatic payments"),
                pageContent = TransactionResultPageContent(title = "unused", message1 = TransactionResultMessage("unused")),
                newPageContent = TransactionResultNewPageContent("Something went wrong", "Please try again.", "Try again")
            )
        )

        assertEquals(listOf("Something went wrong", "Please try again."), page)
        assertEquals(listOf("Try again"), buttons)
        assertEquals(listOf("error"), tags)
    }

    private companion object {
        const val CONTAINER = 0x7f0b1235
    }
}
