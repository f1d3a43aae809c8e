package com.prilano.genesis.injection.modules.feature

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.TransmitDrsTokenProvider
import com.prilano.genesis.providers.analytic.ManageSimAnalyticsProvider
import com.prilano.genesis.providers.esim.SimProviderImpl
import com.prilano.genesis.ui.toolbar.ToolbarFragment

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics
import rogers.platform.feature.esim.data.remote.ESimApi
import rogers.platform.feature.esim.data.repository.ESimRepositoryImpl
import rogers.platform.feature.esim.domain.repository.ESimRepository
import rogers.platform.feature.esim.domain.usecase.SendOtpUseCase
import rogers.platform.feature.esim.domain.usecase.ValidateOtpUseCase
import rogers.platform.feature.esim.injection.modules.ActivityToolbarModule
import rogers.platform.feature.esim.provider.DownloadSimResultProvider
import rogers.platform.feature.esim.provider.ESimService
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ChangeSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.EsimCtnConfirmationFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.GenerateQRFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InfoSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.InstallSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ManageSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.ReviewSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.VerifyCodeSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferEsimConfirmationFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.fragment.transfer.TransferInstallSimFragment
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ChangeSimFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.EsimCtnConfirmationFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.GenerateQRFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InfoSimFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InstallEsimFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ManageSimFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ReviewSimFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferEsimConfirmationFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.TransferInstallEsimFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.VerifyCodeSimFragmentModule
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.esim.ESimApiEndpoints
import rogers.platform.service.api.esim.ESimApiMatcher
import rogers.platform.service.data.SessionFacade
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The app's side of the SIM feature (manage the SIM, install or transfer an eSIM, verify with a
 * one-time code): the SIM provider, the one-time-code use cases and the look of the feature's
 * screens. Each screen's list shows the common rows, with the screen as their listener.
 */
@Module
internal class FeatureSimModule {

    @Provides
    fun provideEsimCtnConfirmationFragmentModuleDelegate(): EsimCtnConfirmationFragmentModule.Delegate {
        return object : EsimCtnConfirmationFragmentModule.Delegate {
            override fun getFragmentStyle(): Int = R.style.EsimCtnConfirmationFragmentStyle

            override fun getFragmentAdapter(fragment: EsimCtnConfirmationFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideGenerateQRModuleDelegate(): GenerateQRFragmentModule.Delegate {
        return object : GenerateQRFragmentModule.Delegate {
            override fun getFragmentStyle(): Int = R.style.GenerateQRFragmentStyle

            override fun getFragmentAdapter(fragment: GenerateQRFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideInfoSimFragmentModuleDelegate(): InfoSimFragmentModule.Delegate {
        return object : InfoSimFragmentModule.Delegate {
            override fun getFragmentStyle(): Int = R.style.InfoSimFragmentStyle

            override fun getFragmentAdapter(fragment: InfoSimFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideInstallEsimFragmentModuleDelegate(): InstallEsimFragmentModule.Delegate {
        return object : InstallEsimFragmentModule.Delegate {
            override fun getFragmentStyle(): Int = R.style.InstallEsimFragmentStyle

            override fun getFragmentAdapter(fragment: InstallSimFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    /**
     * The string provider is part of the binding's signature; the manage screen's rows read their
     * texts through the fragment.
     */
    @Provides
    fun provideManageSimFragmentModuleDelegate(stringProvider: StringProvider): ManageSimFragmentModule.Delegate {
        return object : ManageSimFragmentModule.Delegate {
            override fun getFragmentStyle(): Int = R.style.ManageSimFragmentStyle

            override fun getFragmentAdapter(fragment: ManageSimFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideReviewSimFragmentModuleDelegate(): ReviewSimFragmentModule.Delegate {
        return object : ReviewSimFragmentModule.Delegate {
            override fun getFragmentStyle(): Int = R.style.ReviewSimFragmentStyle

            override fun getFragmentAdapter(fragment: ReviewSimFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideSimProvider(
        appSession: AppSession,
        context: Context,
        sessionFacade: SessionFacade,
        languageFacade: LanguageFacade,
        stringProvider: StringProvider,
        retrofit: Retrofit,
        transmitDrsTokenProvider: TransmitDrsTokenProvider,
        configManager: ConfigManager
    ): SimProvider {
        return SimProviderImpl(
            appSession,
            context,
            sessionFacade,
            languageFacade,
            stringProvider,
            retrofit,
            transmitDrsTokenProvider,
            configManager
        )
    }

    @Provides
    fun provideTelephoneNumberChangeResultProvider(): DownloadSimResultProvider {
        return DownloadSimResultProvider()
    }

    @Provides
    fun provideTransferEsimConfirmationFragmentModuleDelegate(): TransferEsimConfirmationFragmentModule.Delegate {
        return object : TransferEsimConfirmationFragmentModule.Delegate {
            override fun getFragmentStyle(): Int = R.style.TransferEsimConfirmationFragmentStyle

            override fun getFragmentAdapter(fragment: TransferEsimConfirmationFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideTransferInstallEsimFragmentModuleDelegate(): TransferInstallEsimFragmentModule.Delegate {
        return object : TransferInstallEsimFragmentModule.Delegate {
            override fun getFragmentStyle(): Int = R.style.TransferInstallEsimFragmentStyle

            override fun getFragmentAdapter(fragment: TransferInstallSimFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideVerifyCodeFragmentModuleDelegate(): VerifyCodeSimFragmentModule.Delegate {
        return object : VerifyCodeSimFragmentModule.Delegate {
            override fun getFragmentStyle(): Int = R.style.VerifyCodeSimFragmentStyle

            override fun getFragmentAdapter(fragment: VerifyCodeSimFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun sendOtpUseCase(repository: ESimRepository): SendOtpUseCase {
        return SendOtpUseCase(repository)
    }

    @Provides
    fun validateOtpUseCase(repository: ESimRepository): ValidateOtpUseCase {
        return ValidateOtpUseCase(repository)
    }

    /**
     * The eSIM API over the app's Retrofit.
     */
    @Provides
    fun eSimApi(retrofit: Retrofit): ESimApi {
        return retrofit.create(ESimApi::class.java)
    }

    /**
     * The eSIM repository: its calls go to the API at the endpoints' addresses, with the SIM provider's session.
     */
    @Provides
    fun eSimRepository(eSimApi: ESimApi, eSimApiEndpoints: ESimApiEndpoints, simProvider: SimProvider): ESimRepository {
        return ESimRepositoryImpl(eSimApi, eSimApiEndpoints, simProvider)
    }

    @Provides
    fun manageSimAnalyticsProvider(): EsimAnalytics.Provider {
        return ManageSimAnalyticsProvider()
    }

    @Provides
    fun provideActivityToolbarModuleDelegate(): ActivityToolbarModule.Delegate {
        // A new toolbar for every container activity.
        return object : ActivityToolbarModule.Delegate {
            override fun provideToolbarFragment(): Fragment = ToolbarFragment()
        }
    }

    @Provides
    fun provideChangeSimFragmentModuleDelegate(): ChangeSimFragmentModule.Delegate {
        return object : ChangeSimFragmentModule.Delegate {
            override fun getFragmentStyle(): Int = R.style.ChangeSimFragmentStyle

            override fun getFragmentAdapter(fragment: ChangeSimFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    /**
     * The eSIM download service. The component hands it the logger too; this service logs nothing.
     */
    @Provides
    fun provideESIMService(context: Context, logger: Logger): ESimService {
        return ESimService(context)
    }

    /**
     * The eSIM endpoints, read from the application's resources only.
     */
    @Provides
    fun provideESimApiEndpoints(application: Application): ESimApiEndpoints {
        return ESimApiEndpoints(application.resources)
    }

    /**
     * Tells the eSIM API's requests apart by their paths. The component passes the application as well.
     */
    @Provides
    fun provideESimApiMatcher(endpoints: ESimApiEndpoints, application: Application): ESimApiMatcher {
        return ESimApiMatcher(endpoints)
    }
}
