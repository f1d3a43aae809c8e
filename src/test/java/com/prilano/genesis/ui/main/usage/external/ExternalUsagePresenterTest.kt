package com.prilano.genesis.ui.main.usage.external

import com.fivemobile.myaccount.R
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.StringProvider

/** The external usage page titles itself by the current subscription's type, and only monitoring checks its app. */
@RunWith(RobolectricTestRunner::class)
class ExternalUsagePresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })

    private class View : ExternalUsageContract.View {
        val shown = mutableListOf<Any>()
        override fun showUsageTitle(title: String) { shown += title }
        override fun showAppStoreBadgeView(installed: Boolean) { shown += installed }
        override fun showRogersAppDialog(openSHMApp: Boolean) = Unit
    }

    private fun showsFor(type: String): List<Any> {
        val view = View()
        val interactor = object : ExternalUsageContract.Interactor {
            override val currentSubscription: Observable<SubscriptionEntity?>? =
                Observable.just<SubscriptionEntity?>(SubscriptionEntity().apply { setType(type) })
            override fun checkAppInstall(packageName: String) = Single.just(false)
            override fun getVisitorInfoForURL(url: String) = Single.just(url)
        }
        ExternalUsagePresenter(view, interactor, null, strings, null, null).onInitializeRequested()
        return view.shown
    }

    @Test
    fun titleFollowsTheSubscriptionType() {
        assertEquals(listOf(app.getString(R.string.usage_external_title_text_internet)), showsFor("HI_SPEED_INTERNET"))
        assertEquals(listOf(false, app.getString(R.string.usage_external_title_text_monitoring)), showsFor("RSHM"))
        assertEquals(emptyList<Any>(), showsFor("CTN"))
    }
}
