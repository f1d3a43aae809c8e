/*
 * Shows a bottom sheet of numbered terms-and-conditions text, built entirely in Jetpack Compose
 * inside a Material BottomSheetDialogFragment. onCreateView returns a ComposeView whose content is
 * BottomSheetContent. BottomSheetContent builds its string lists from the injected StringProvider
 * and lays out a title, one or two numbered lists and a close button. The lists are drawn by
 * FeaturesListUI. The close button and the sheet's dismiss path both call the fragment's
 * dismiss().
 */
package com.prilano.platform.feature.fiveghi.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.designsystem.components.Bold
import rogers.platform.feature.designsystem.components.BottomSheetConfig
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericBottomSheet
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.getDefaultSpacings
import rogers.platform.feature.designsystem.theme.getDimen
import rogers.platform.feature.designsystem.theme.getFontDimen
import rogers.platform.feature.fiveghi.R

/**
 * Gets its dependencies through Dagger member injection, which runs in onViewCreated, so
 * stringProvider and languageFacade stay null until then.
 */
class FiveGhiPlanDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Nullable rather than lateinit because they are filled by the injected method inject. All
     * reads use safe calls.
     */
    private var stringProvider: StringProvider? = null
    private var languageFacade: LanguageFacade? = null

    init {
        languageFacade?.isFrench()
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle. The sheet's content depends only on injected
         * services and the view model.
         */
        fun newInstance(): FiveGhiPlanDetailsBottomSheetFragment = FiveGhiPlanDetailsBottomSheetFragment()

        val TAG = "FiveGhiPlanDetailsBottomSheetFragment"
    }

    @Inject lateinit var customChromeTabFacade: CustomChromeTabFacade

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access through the injected factory. It is first read inside
     * BottomSheetContent, and viewModelFactory must be injected before that read or the lateinit
     * access throws.
     */
    private val fiveGhiFormViewModel: FiveGhiFormViewModel by viewModels { viewModelFactory }

    @Inject
    fun inject(stringProvider: StringProvider, languageFacade: LanguageFacade) {
        this.stringProvider = stringProvider
        this.languageFacade = languageFacade
    }

    /**
     * The returned view has no XML layout. All UI comes from the Compose tree, wrapped so that the
     * Density keeps the current pixel density but replaces the font scale.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            CompositionLocalProvider(
                LocalDensity provides Density(LocalDensity.current.density, fontScale = 1f)
            ) {
                // Font scale is fixed at 1 so the system font scaling does not enlarge these font sizes
                BottomSheetContent { dismiss() }
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Injection runs here, after the view exists, so any read of injected fields must
            // happen no earlier than this call.
            AndroidSupportInjection.inject(this)
            super.onViewCreated(view, savedInstanceState)
    }


    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LoadUI() {
        // skipPartiallyExpanded = true makes the sheet open straight to its fully expanded state,
        // with no half-height stop.
        val state = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
        // Closing the sheet by swipe or outside tap calls onDismiss. The close button calls the
        // lambda passed to BottomSheetContent. Both end in dismiss().
        GenericBottomSheet(
            BottomSheetConfig(
                modifier = Modifier.wrapContentHeight(),
                state = state,
                containerColor = ThemeManager.instance.getTheme().colors.whiteColor,
                onDismiss = { dismiss() }
            ),
            sheetContent = {
                BottomSheetContent { dismiss() }
            }
        )
    }

    @Preview(showBackground = true)
    @Composable
    fun PreviewBottomSheetContent(){
        // Passes a no-op click so the layout can render without a dialog to close.
        BottomSheetContent {}
    }

    /**
     * onCLick is wired only to the close button. Every string is resolved on each recomposition
     * through stringProvider?.getString(...).toString(), so a null provider gives the literal text
     * "null" instead of throwing.
     */
    @Composable
    fun BottomSheetContent(onCLick: () -> Unit,) {
        // Each item is a Pair of body text and superscript text. Every second element here is
        // empty, so FeaturesListUI adds no superscript to these lines.
        val leading5gPlus = listOf(
            Pair(stringProvider?.getString(R.string.fiveghi_tandc_1).toString(), ""),
            Pair(stringProvider?.getString(R.string.fiveghi_tandc_2).toString(), ""),
            Pair(stringProvider?.getString(R.string.fiveghi_tandc_3).toString(), ""),
            Pair(stringProvider?.getString(R.string.fiveghi_tandc_4).toString(), ""),
            Pair(stringProvider?.getString(R.string.fiveghi_tandc_5).toString(), "")
        )
        val quebecFrench = listOf(
            Pair(stringProvider?.getString(R.string.fiveghi_tandc_1_qc_fr).toString(), ""),
            Pair(stringProvider?.getString(R.string.fiveghi_tandc_2_qc_fr).toString(), ""),
            Pair(stringProvider?.getString(R.string.fiveghi_tandc_3_qc_fr).toString(), ""),
            Pair(stringProvider?.getString(R.string.fiveghi_tandc_4_qc_fr).toString(), ""),
            Pair(stringProvider?.getString(R.string.fiveghi_tandc_5_qc_fr).toString(), "")
        )
        // fillMaxHeight(.95f) limits the column to 95% of the height it is given. verticalScroll
        // lets longer text scroll inside that limit.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(.95f)
                .padding(horizontal = getDimen().dp24)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GenericSpacer(getDefaultSpacings().extraMedium)
            GenericTextView(
                config = TextViewConfig(
                    text = stringProvider?.getString(R.string.fiveghi_tandc_title).toString(),
                    modifier = Modifier.fillMaxWidth(),
                    textColor = ThemeManager.instance.getTheme().colors.blackColor,
                    textAlignment = TextAlign.Center,
                    style = TextViewStyle.labelExtraMediumSemiBold
                )
            )
            GenericSpacer(getDefaultSpacings().large)
            GenericSpacer(getDefaultSpacings().extraMedium)
            // When the view model's check is true, the qc_fr list is drawn first, followed by a
            // spacer. The standard list is always drawn after it.
            if(fiveGhiFormViewModel.isQcEnglishUser()){
                FeaturesListUI(quebecFrench, isNumbered=true)
                GenericSpacer(getDefaultSpacings().large)
            }
            // Numbering restarts at 1 for each FeaturesListUI call, so both lists run 1 to 5.
            FeaturesListUI(leading5gPlus, isNumbered=true)
            GenericSpacer(getDimen().dp48)
            GenericButton(
                config = ButtonConfig(
                    buttonText = stringProvider?.getString(R.string.fiveghi_close_btn).toString(),
                    buttonStyle = ButtonStyle.Primary,
                    onClick = onCLick
                )
           )
           GenericSpacer(getDefaultSpacings().extraXLarge)
       }
    }

    /**
     * Draws one Row per pair, in list order. Each row has a marker cell and a body cell, and items
     * are separated by extraSmall spacing from Arrangement.spacedBy.
     */
    @Composable
    fun FeaturesListUI(
        list: List<Pair<String, String>>,
        isNumbered: Boolean = false
    ) {
        val colors = ThemeManager.instance.getTheme().colors
        Column(
            verticalArrangement = Arrangement.spacedBy(getDefaultSpacings().extraSmall),
            horizontalAlignment = Alignment.Start
        ) {
            list.forEachIndexed { index, feature ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // For a numbered list, index 0 gives "1." and index 4 gives "5.". Otherwise
                    // every row gets the same bullet character.
                    val bullet = if (isNumbered) "${index + 1}." else "\u2022"
                    // The marker is aligned to the top of the row, so it stays next to the first
                    // line when the body text wraps.
                    GenericTextView(
                        TextViewConfig(
                            text = bullet,
                            modifier = Modifier
                                .padding(horizontal = getDimen().dp8)
                                .align(Alignment.Top),
                            textColor = colors.gray1F1F1FColor,
                            style = if (isNumbered) {
                                TextViewStyle.labelSmall
                            } else {
                                TextViewStyle.labelMediumBold
                            }
                        )
                    )
                    GenericTextView(
                        TextViewConfig(
                            text = feature.first,
                            textColor = colors.gray1F1F1FColor,
                            superScriptText = if (feature.second.isNotEmpty()) {
                                // The superscript is drawn at a fixed sp10 size and is added only
                                // when the pair's second value is non-empty.
                                Bold.SuperScriptText(
                                    feature.second,
                                    scriptSize = getFontDimen().sp10
                                )
                            } else {
                                null
                            },
                            style = TextViewStyle.labelSmall,
                        )
                    )
                }
                // Numbered items get an extra medium spacer after each row, on top of the column's
                // extraSmall spacing.
                if(isNumbered){
                    GenericSpacer(getDefaultSpacings().medium)
                }

            }
        }
    }
}
