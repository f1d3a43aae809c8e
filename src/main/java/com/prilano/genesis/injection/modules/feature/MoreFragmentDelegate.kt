/*
 * Implements the More feature's fragment-module delegate. It holds the services handed in by the
 * Dagger module and passes them, together with itself, into MorePresenterDelegate when a presenter
 * delegate is requested. It also supplies the deeplink step, the tab's style resource and a
 * view-holder adapter. The computed properties isJanrainAuth and accountName are read back by
 * MorePresenterDelegate through its outer reference. That reference lets the presenter choose
 * which session data backs the shown CTN and name. Both properties are recomputed on every read,
 * so they follow the current session.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.service.RogersLogger
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.utilities.session.SessionProvider
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.extensions.toTitleCaseEachWord
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.more.ui.MoreContract
import rogers.platform.feature.more.ui.MoreDeeplinkStep
import rogers.platform.feature.more.ui.MoreFragment
import rogers.platform.feature.more.ui.MoreRouter
import rogers.platform.feature.more.ui.injection.modules.MoreFragmentModule
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.support.SupportArticleViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Most collaborators are nullable; the getters below fall back to false or an empty name when
 * appSession or sessionProvider is null.
 */
class MoreFragmentDelegate(
    private val appSession: AppSession?,
    private val schedulerFacade: SchedulerFacade,
    private val configManager: ConfigManager?,
    private val accountSelectorFacade: AccountSelectorFacade,
    private val sessionProvider: SessionProvider?,
    private val logger: RogersLogger?,
    private val accessoriesFacade: AccessoriesFacade?,
    private val preferenceFacade: PreferenceFacade?,
    private val supportRepository: SupportRepositoryImpl?,
    private val analytics: Analytics?,
    private val customChromeTabFacade: CustomChromeTabFacade?,
    private val apiEndpoints: ApiEndpoints,
    private val ssoProvider: SsoProvider,
    private val stringProvider: StringProvider,
) : MoreFragmentModule.Delegate {

    /**
     * True only when the session's authentication type equals JANRAIN ignoring case; a null
     * sessionProvider or null type gives false.
     */
    val isJanrainAuth: Boolean
        get() = "JANRAIN".equals(sessionProvider?.authenticationType, ignoreCase = true)

    /**
     * Yields "First Last"; with no appSession the whole result is an empty string.
     */
    val accountName: String
        get() = appSession?.let {
            val contactUserEntity = it.currentContactEntity
            val customerEntity = it.currentSubscriptionValue

            // Janrain sessions take the name from the current contact entity, all others from the
            // current subscription.
            if (isJanrainAuth == true) {
                // The nickname replaces firstName whenever it isNotBlankOrNull, so a blank
                // nickname falls back to firstName.
                val firstName = if (contactUserEntity?.nickname.isNotBlankOrNull()) {
                    contactUserEntity?.nickname
                } else {
                    contactUserEntity?.firstName
                }

                // Missing parts become empty strings, but the separating space is always kept: a
                // missing first name gives " Last", and a null contact gives a single space.
                return@let "${firstName?.toTitleCaseEachWord().orEmpty()} " +
                    (contactUserEntity?.lastName?.toTitleCaseEachWord().orEmpty())
            } else {
                val firstName = customerEntity?.firstName
                return@let "${firstName?.toTitleCaseEachWord().orEmpty()} " +
                    (customerEntity?.lastName?.toTitleCaseEachWord().orEmpty())
            }
        }.orEmpty()

    /**
     * Builds a new presenter delegate on each call and passes this instance as outer, so the
     * presenter shares this class's name and authentication logic.
     */
    override fun provideMorePresenterDelegate(
        fragment: MoreFragment,
    ): MoreContract.PresenterDelegate = MorePresenterDelegate(
        fragment = fragment,
        logger = logger,
        accessoriesFacade = accessoriesFacade,
        configManager = configManager,
        supportRepository = supportRepository,
        preferenceFacade = preferenceFacade,
        analytics = analytics,
        schedulerFacade = schedulerFacade,
        stringProvider = stringProvider,
        customChromeTabFacade = customChromeTabFacade,
        ssoProvider = ssoProvider,
        apiEndpoints = apiEndpoints,
        appSession = appSession,
        outer = this,
        accountSelectorFacade = accountSelectorFacade,
    )

    /**
     * Only forwards its arguments to MoreDeeplinkStep, in the same order.
     */
    override fun provideMoreDeeplinkStep(
        deeplinkHandler: DeeplinkHandler,
        presenter: MoreContract.Presenter,
        router: MoreRouter,
        delegate: MoreContract.PresenterDelegate,
        fragment: MoreFragment,
    ): DeeplinkStep = MoreDeeplinkStep(
        deeplinkHandler,
        presenter,
        router,
        delegate,
        fragment,
    )

    override fun provideMoreTabFragmentStyle(): Int = R.style.MoreFragmentStyle

    /**
     * Registers the shared view holders first, then maps the support-article view type to a
     * SupportArticleViewHolder built from the lambda's argument and the fragment.
     */
    override fun provideMoreTabFragmentAdapter(fragment: MoreFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply {
            registerCommonViewHolders(fragment = fragment)
            registerViewHolder(R.id.adapter_view_type_support_article) {
                SupportArticleViewHolder(
                    it,
                    fragment,
                )
            }
        }
}
