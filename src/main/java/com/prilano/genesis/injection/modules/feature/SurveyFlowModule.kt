/*
 * Gives the survey flow fragment its Delegate. Two injected providers are keyed by
 * SurveyFlow.Feature in a map, and the returned object looks up a provider by the fragment's
 * feature. Every feature gets one shared style, and each call creates a new adapter.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R

import dagger.Module
import dagger.Provides

import rogers.platform.feature.usage.providers.PpcAbandonFlowProvider
import rogers.platform.feature.usage.providers.PpcSurveyFlowProvider
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders
import rogers.platform.view.ui.survey.SurveyFlowFragment
import rogers.platform.view.ui.survey.injection.modules.SurveyFlowFragmentModule
import rogers.platform.view.ui.survey.providers.SurveyFlow

@Module
internal class SurveyFlowModule
{
	@Provides
	fun provideSurveyFlowFragmentModuleDelegate(
		ppcAbandonFlowProvider: PpcAbandonFlowProvider,
		ppcSurveyFlowProvider: PpcSurveyFlowProvider
	): SurveyFlowFragmentModule.Delegate
	{
		// The map is built once per call of this provider method and is captured by the returned
		// delegate, so later lookups see exactly these two entries.
		val providers = hashMapOf<SurveyFlow.Feature, SurveyFlow.Provider>()

		providers += SurveyFlow.Feature.PPC_ABANDON to ppcAbandonFlowProvider
		providers += SurveyFlow.Feature.PPC_SURVEY to ppcSurveyFlowProvider

		return object : SurveyFlowFragmentModule.Delegate
		{
			override fun provideSurveyFlowFragmentAdapter(fragment: SurveyFlowFragment): ViewHolderAdapter =
				ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

			// The feature argument is ignored, and both PPC_ABANDON and PPC_SURVEY get the same
			// style.
			override fun provideSurveyFlowFragmentStyle(feature: SurveyFlow.Feature): Int
			{
				return R.style.SurveyFlowFragmentStyle
			}

			// Any SurveyFlow.Feature value other than the two mapped keys throws
			// UnsupportedOperationException naming that feature, rather than returning null.
			override fun provideSurveyFlowProvider(fragment: SurveyFlowFragment, feature: SurveyFlow.Feature): SurveyFlow.Provider
			{
				return providers[feature] ?: throw UnsupportedOperationException("No supported SurveyFlow.Provider found for ${feature.name}")
			}
		}
	}
}
