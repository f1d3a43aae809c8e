package com.prilano.genesis.injection.modules.feature

import androidx.fragment.app.Fragment

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.registration.RegistrationFacadeProvider
import com.prilano.genesis.ui.toolbar.ToolbarFragment
import com.prilano.utilities.userdata.UserDataProvider

import dagger.Module
import dagger.Provides

import rogers.platform.feature.registration.RegistrationFacade
import rogers.platform.feature.registration.injection.modules.ActivityToolbarModule
import rogers.platform.feature.registration.providers.RegistrationTransactionResultProvider
import rogers.platform.feature.registration.ui.registration.accountdetails.AccountDetailsFragment
import rogers.platform.feature.registration.ui.registration.accountdetails.injection.modules.AccountDetailsFragmentModule
import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredFragment
import rogers.platform.feature.registration.ui.registration.alreadyregistered.injection.modules.AlreadyRegisteredFragmentModule
import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationFragment
import rogers.platform.feature.registration.ui.registration.email.injection.modules.EmailRegistrationFragmentModule
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationFragment
import rogers.platform.feature.registration.ui.registration.pinvalidation.injection.modules.RegistrationPinValidationFragmentModule
import rogers.platform.feature.registration.ui.registration.setpassword.SetRegistrationPasswordFragment
import rogers.platform.feature.registration.ui.registration.setpassword.injection.modules.SetRegistrationPasswordFragmentModule
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindFragment
import rogers.platform.feature.registration.ui.registration.wheretofind.injection.modules.WhereToFindFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The app's side of the registration feature (sign up with an email, verify the mobile number,
 * set a password): the facade that stores the new user and the look of the feature's screens.
 * Each screen's list shows the common rows, with the screen as their listener.
 */
@Module
internal class FeatureRegistrationModule {

    @Provides
    fun provideAccountDetailsFragmentModuleDelegate(): AccountDetailsFragmentModule.Delegate {
        return object : AccountDetailsFragmentModule.Delegate {
            override fun provideAccountDetailsFragmentStyle(): Int = R.style.AccountDetailsFragmentStyle

            override fun provideAccountDetailsFragmentAdapter(fragment: AccountDetailsFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideActivityToolbarModuleDelegate(): ActivityToolbarModule.Delegate {
        // A new toolbar for every container activity.
        return object : ActivityToolbarModule.Delegate {
            override fun provideToolbarFragment(): Fragment = ToolbarFragment()
        }
    }

    @Provides
    fun provideAlreadyRegisteredModuleDelegate(): AlreadyRegisteredFragmentModule.Delegate {
        return object : AlreadyRegisteredFragmentModule.Delegate {
            override fun provideAlreadyRegisteredFragmentStyle(): Int = R.style.AlreadyRegisteredFragmentStyle

            override fun provideAlreadyRegisteredFragmentAdapter(fragment: AlreadyRegisteredFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideEmailRegistrationFragmentModuleDelegate(): EmailRegistrationFragmentModule.Delegate {
        return object : EmailRegistrationFragmentModule.Delegate {
            override fun provideEmailRegistrationFragmentAdapter(fragment: EmailRegistrationFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

            override fun provideEmailRegistrationFragmentStyle(): Int = R.style.EmailRegistrationFragmentStyle
        }
    }

    @Provides
    fun provideRegistrationFacade(registrationFacadeProvider: RegistrationFacade.Provider): RegistrationFacade {
        return RegistrationFacade(registrationFacadeProvider)
    }

    /**
     * The registered user and password are stored with the user's data.
     */
    @Provides
    fun provideRegistrationFacadeProvider(userDataProvider: UserDataProvider): RegistrationFacade.Provider {
        return RegistrationFacadeProvider(userDataProvider)
    }

    @Provides
    fun provideRegistrationPinValidationFragmentModuleDelegate(): RegistrationPinValidationFragmentModule.Delegate {
        return object : RegistrationPinValidationFragmentModule.Delegate {
            override fun provideRegistrationPinValidationFragmentStyle(): Int = R.style.RegistrationPinValidationFragmentStyle

            override fun provideRegistrationPinValidationFragmentAdapter(
                fragment: RegistrationPinValidationFragment
            ): ViewHolderAdapter = ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideRegistrationTransactionResultProvider(): RegistrationTransactionResultProvider {
        return RegistrationTransactionResultProvider()
    }

    @Provides
    fun provideSetRegistrationPasswordFragmentModuleDelegate(): SetRegistrationPasswordFragmentModule.Delegate {
        return object : SetRegistrationPasswordFragmentModule.Delegate {
            override fun provideSetRegistrationPasswordFragmentStyle(): Int = R.style.SetRegistrationPasswordFragmentStyle

            override fun provideSetRegistrationPasswordFragmentAdapter(
                fragment: SetRegistrationPasswordFragment
            ): ViewHolderAdapter = ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideWhereToFindModuleDelegate(): WhereToFindFragmentModule.Delegate {
        return object : WhereToFindFragmentModule.Delegate {
            override fun provideWhereToFindFragmentAdapter(fragment: WhereToFindFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

            override fun provideWhereToFindFragmentStyle(): Int = R.style.WhereToFindFragmentStyle
        }
    }
}
