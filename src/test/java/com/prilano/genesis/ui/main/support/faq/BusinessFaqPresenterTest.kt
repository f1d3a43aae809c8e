package com.prilano.genesis.ui.main.support.faq

import com.prilano.genesis.providers.AppAkamaiPathsProvider
import com.prilano.genesis.ui.main.MainContract
import com.prilano.genesis.ui.main.support.adapter.RgbWebviewViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.adapter.AdapterViewState

@RunWith(RobolectricTestRunner::class)
class BusinessFaqPresenterTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    private val shown = mutableListOf<AdapterViewState>()
    private val titles = mutableListOf<String>()
    private var cleared = 0

    private val view = object : BusinessFaqContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState>) {
            shown += viewStates
        }

        override fun clearView() {
            cleared++
            shown.clear()
        }
    }

    private val titleView = object : MainContract.TitleView {
        override fun showTitle(title: String) {
            titles += title
        }
        override fun showBackBtn() {}
        override fun hideBackBtn() {}
        override fun showMenu() {}
        override fun hideMenu() {}
    }

    private val noMapping = object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    }

    private fun presenter(paths: AppAkamaiPathsProvider) = BusinessFaqPresenter(
        view, null, null, StringProvider(resources, noMapping), null, titleView, paths, LanguageFacade()
    )

    @Test
    fun showsOneFaqPageForTheLanguageAndAgainWithoutDuplicates() {
        val paths = AppAkamaiPathsProvider(resources)
        val presenter = presenter(paths)

        presenter.onInitializeRequested()
        presenter.onInitializeRequested()

        assertEquals(2, cleared)
        assertEquals(1, shown.size)
        val page = shown[0] as RgbWebviewViewState
        assertEquals(paths.getBusinessFaqPath(LanguageFacade().isEnglish), page.url)
        assertEquals(resources.getString(com.fivemobile.myaccount.R.string.support_rogers_business_faq_title), titles.last())
    }

    @Test
    fun afterCleanUpInitializingShowsNothing() {
        val presenter = presenter(AppAkamaiPathsProvider(resources))

        presenter.onCleanUpRequested()
        presenter.onInitializeRequested()

        assertTrue(shown.isEmpty())
        assertTrue(titles.isEmpty())
    }
}
