/*
 * Builds the Delegate that TransactionResultFragment uses for every feature-specific result
 * screen. Ten injected result providers go into a map keyed by TransactionResult.Feature. The
 * returned object resolves the provider and a style per feature, creates fresh adapters, and
 * supplies login and main intents from the fragment's current activity. The map and the delegate
 * are created anew each time Dagger calls this method.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Intent

import com.fivemobile.myaccount.R

import dagger.Module
import dagger.Provides

import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.MainActivity

import rogers.platform.feature.addon.ui.screens.manage_addon.providers.ManageAddOnTransactionResultProvider
import rogers.platform.feature.billing.providers.AutopayTransactionResultProvider
import rogers.platform.feature.esim.provider.DownloadSimResultProvider
import rogers.platform.feature.recovery.providers.RecoveryTransactionResultProvider
import rogers.platform.feature.registration.providers.RegistrationTransactionResultProvider
import rogers.platform.feature.usage.providers.PpcTransactionResultProvider
import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultErrorProvider
import rogers.platform.feature.usage.providers.TelephoneNumberChangeResultProvider
import rogers.platform.feature.usage.providers.TemporarySuspensionResultProvider
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.feature.pacman.providers.PacmanTransactionResultProvider
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.injection.modules.TransactionResultFragmentModule
import rogers.platform.view.ui.transaction.providers.TransactionResult

@Module
internal class TransactionResultModule
{
	@Provides
	fun provideTransactionResultFragmentModuleDelegate(
		ppcResultProvider: PpcTransactionResultProvider,
		recoveryResultProvider: RecoveryTransactionResultProvider,
		registrationResultProvider: RegistrationTransactionResultProvider,
		autopayTransactionResultProvider: AutopayTransactionResultProvider,
		temporarySuspensionResultProvider: TemporarySuspensionResultProvider,
		telephoneNumberChangeResultProvider: TelephoneNumberChangeResultProvider,
		telephoneNumberChangeResultErrorProvider: TelephoneNumberChangeResultErrorProvider,
		downloadSimProvider: DownloadSimResultProvider,
		manageAddOnTransactionResultProvider: ManageAddOnTransactionResultProvider,
		pacmanTransactionResultProvider: PacmanTransactionResultProvider
	): TransactionResultFragmentModule.Delegate
	{
		// Each Feature key maps to exactly one provider. On a MutableMap, += puts the pair, so
		// adding the same key again would silently replace the earlier provider.
		val providers = hashMapOf<TransactionResult.Feature, TransactionResult.Provider>()

		providers += TransactionResult.Feature.PPC to ppcResultProvider
		providers += TransactionResult.Feature.RECOVERY to recoveryResultProvider
		providers += TransactionResult.Feature.REGISTRATION to registrationResultProvider
		providers += TransactionResult.Feature.AUTOPAY to autopayTransactionResultProvider
		providers += TransactionResult.Feature.TEMPORARYSUSPENSION to temporarySuspensionResultProvider
		providers += TransactionResult.Feature.TELEPHONENUMBERCHANGE to telephoneNumberChangeResultProvider
		providers += TransactionResult.Feature.TELEPHONENUMBERCHANGE_ERROR to telephoneNumberChangeResultErrorProvider
		providers += TransactionResult.Feature.ADDON to manageAddOnTransactionResultProvider
		providers += TransactionResult.Feature.ESIM to downloadSimProvider
		providers += TransactionResult.Feature.PACMAN to pacmanTransactionResultProvider

		return object : TransactionResultFragmentModule.Delegate
		{
			// A new adapter is returned on every call, with the common view holders registered
			// against this fragment.
			override fun provideTransactionResultFragmentAdapter(fragment: TransactionResultFragment): ViewHolderAdapter =
				ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

			// The bottom adapter is a separate instance from the main one, even though the same
			// common holders are registered in it.
			override fun provideTransactionResultFragmentBottomAdapter(fragment: TransactionResultFragment): ViewHolderAdapter =
				ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

			// Only six features get a dedicated style, and both telephone-number-change cases
			// share one. RECOVERY, REGISTRATION, PACMAN and any other feature fall through to the
			// default TransactionResultFragmentStyle.
			override fun provideTransactionResultFragmentStyle(feature: TransactionResult.Feature) = when (feature) {
				TransactionResult.Feature.PPC ->
					R.style.TransactionResultFragmentStyle_Ppc
				TransactionResult.Feature.AUTOPAY ->
					R.style.TransactionResultFragmentStyle_AutopayConfirmation
				TransactionResult.Feature.TEMPORARYSUSPENSION ->
					R.style.TemporarySuspensionTransactionResultFragmentStyle
				TransactionResult.Feature.TELEPHONENUMBERCHANGE,
				TransactionResult.Feature.TELEPHONENUMBERCHANGE_ERROR ->
					R.style.TransactionResultFragmentStyle_TelephoneNumberChange
				TransactionResult.Feature.ADDON ->
					R.style.TransactionResultFragmentStyle_AddOn
				TransactionResult.Feature.ESIM ->
					R.style.TransactionResultFragmentStyle_DownloadSim
				else ->
					R.style.TransactionResultFragmentStyle
			}

			// Both intents are computed on each property read, not captured at creation time, so
			// they reflect whichever activity the fragment is attached to at that moment.
			override fun provideTransactionResultPresenterDelegate(fragment: TransactionResultFragment): TransactionResultContract.PresenterDelegate =
				object : TransactionResultContract.PresenterDelegate
				{
					// This is null when the fragment has no activity, for example after it is
					// detached.
					override val loginIntent: Intent?
						get() = fragment.activity?.let(LoginActivity::getStartIntent)
					// requireActivity throws IllegalStateException if the fragment is not
					// attached, so this getter must only be read while it is attached.
					override val mainIntent: Intent
						get() = MainActivity.getStartIntent(fragment.requireActivity())
				}

			// A feature with no entry in the map throws UnsupportedOperationException naming the
			// feature. Adding a new feature therefore needs both a provider parameter and a map
			// entry above.
			override fun provideTransactionResultProvider(
				fragment: TransactionResultFragment,
				feature: TransactionResult.Feature
			): TransactionResult.Provider
			{
				return providers[feature]
					?: throw UnsupportedOperationException("No supported TransactionResult.Provider found for ${feature.name}")
			}
		}
	}
}
