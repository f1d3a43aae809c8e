package com.prilano.genesis.injection.modules.feature

import androidx.fragment.app.Fragment

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.RecoveryAnalyticsProvider
import com.prilano.genesis.providers.recovery.RecoveryApiProvider
import com.prilano.genesis.providers.recovery.RecoveryFacadeProvider
import com.prilano.genesis.ui.toolbar.ToolbarFragment
import com.prilano.utilities.session.SessionProvider
import com.prilano.utilities.userdata.UserDataProvider

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.analytics.Analytics
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.NtpFacade
import rogers.platform.feature.recovery.RecoveryFacade
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics
import rogers.platform.feature.recovery.injection.modules.ActivityToolbarModule
import rogers.platform.feature.recovery.providers.RecoveryTransactionResultProvider
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberFragment
import rogers.platform.feature.recovery.ui.reset.findaccountnumber.injection.modules.FindAccountNumberFragmentModule
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment
import rogers.platform.feature.recovery.ui.reset.pinvalidation.injection.modules.PinValidationFragmentModule
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.RecoverUserNameWithAccountNumberFragment
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.injection.modules.RecoverUserNameWithAccountNumberFragmentModule
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailFragment
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.injection.modules.RecoverUserNameWithEmailFragmentModule
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordFragment
import rogers.platform.feature.recovery.ui.reset.reset.injection.modules.ResetPasswordFragmentModule
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordFragment
import rogers.platform.feature.recovery.ui.reset.setpassword.injection.modules.SetPasswordFragmentModule
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.profile.RecoveryApi
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The app's side of the account-recovery feature (recover a username, reset a password): the
 * feature's API, facade, analytics names and the look of its screens. Each screen's list shows the
 * common rows, with the screen as their listener.
 */
@Module
internal class FeatureRecoveryModule {

    @Provides
    fun provideActivityToolbarModuleDelegate(): ActivityToolbarModule.Delegate {
        // A new toolbar for every container activity.
        return object : ActivityToolbarModule.Delegate {
            override fun provideToolbarFragment(): Fragment = ToolbarFragment()
        }
    }

    @Provides
    fun provideFindAccountNumberFragmentModuleDelegate(): FindAccountNumberFragmentModule.Delegate {
        return object : FindAccountNumberFragmentModule.Delegate {
            override fun provideFindAccountNumberFragmentStyle(): Int = R.style.FindAccountNumberFragmentStyle

            override fun provideFindAccountNumberFragmentAdapter(fragment: FindAccountNumberFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun providePinValidationFragmentModuleDelegate(): PinValidationFragmentModule.Delegate {
        return object : PinValidationFragmentModule.Delegate {
            override fun providePinValidationFragmentStyle(): Int = R.style.PinValidationFragmentStyle

            override fun providePinValidationFragmentAdapter(fragment: PinValidationFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideRecoverUserNameWithAccountNumberFragmentModuleDelegate(): RecoverUserNameWithAccountNumberFragmentModule.Delegate {
        return object : RecoverUserNameWithAccountNumberFragmentModule.Delegate {
            override fun provideRecoverUserNameWithAccountNumberFragmentStyle(): Int =
                R.style.RecoverUserNameWithAccoountNumberFragmentStyle

            override fun provideRecoverUserNameWithAccountNumberFragmentAdapter(
                fragment: RecoverUserNameWithAccountNumberFragment
            ): ViewHolderAdapter = ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideRecoverUserNameWithEmailFragmentModuleDelegate(): RecoverUserNameWithEmailFragmentModule.Delegate {
        return object : RecoverUserNameWithEmailFragmentModule.Delegate {
            override fun provideRecoverUserNameWithEmailFragmentStyle(): Int = R.style.RecoverUserNameWithEmailFragmentStyle

            override fun provideRecoverUserNameWithEmailFragmentAdapter(fragment: RecoverUserNameWithEmailFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideRecoveryAnalyticsProvider(): RecoveryAnalytics.Provider {
        return RecoveryAnalyticsProvider()
    }

    @Provides
    fun provideRecoveryApi(provider: RecoveryApi.Provider): RecoveryApi {
        return RecoveryApi(provider)
    }

    @Provides
    fun provideRecoveryApiProvider(
        retrofit: Retrofit,
        endpoint: MicroServiceApiEndpoint,
        sessionProvider: SessionProvider,
        base64Facade: Base64Facade,
        ntpFacade: NtpFacade,
        languageFacade: LanguageFacade,
        configEasFacade: ConfigEasFacade
    ): RecoveryApi.Provider {
        return RecoveryApiProvider(
            retrofit,
            endpoint,
            sessionProvider,
            base64Facade,
            ntpFacade,
            languageFacade,
            configEasFacade
        )
    }

    @Provides
    fun provideRecoveryFacade(provider: RecoveryFacade.Provider): RecoveryFacade {
        return RecoveryFacade(provider)
    }

    /**
     * A new password is stored with the user's data once the feature has set it.
     */
    @Provides
    fun provideRecoveryFacadeProvider(userDataProvider: UserDataProvider): RecoveryFacade.Provider {
        return RecoveryFacadeProvider(userDataProvider)
    }

    @Provides
    fun provideRecoveryTransactionResultProvider(
        analytics: Analytics,
        recoveryAnalyticsProvider: RecoveryAnalytics.Provider,
        omnitureFacade: OmnitureFacade
    ): RecoveryTransactionResultProvider {
        return RecoveryTransactionResultProvider(analytics, recoveryAnalyticsProvider, omnitureFacade)
    }

    @Provides
    fun provideResetPasswordFragmentModuleDelegate(): ResetPasswordFragmentModule.Delegate {
        return object : ResetPasswordFragmentModule.Delegate {
            override fun provideResetPasswordFragmentStyle(): Int = R.style.ResetPasswordFragmentStyle

            override fun provideResetPasswordFragmentAdapter(fragment: ResetPasswordFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideSetPasswordFragmentModuleDelegate(): SetPasswordFragmentModule.Delegate {
        return object : SetPasswordFragmentModule.Delegate {
            override fun provideSetPasswordFragmentStyle(): Int = R.style.SetPasswordFragmentStyle

            override fun provideSetPasswordFragmentAdapter(fragment: SetPasswordFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }
}
