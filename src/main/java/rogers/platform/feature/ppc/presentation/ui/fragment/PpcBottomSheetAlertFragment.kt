package rogers.platform.feature.ppc.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.designsystem.components.ButtonConfig
import rogers.platform.feature.designsystem.components.ButtonStyle
import rogers.platform.feature.designsystem.components.GenericButton
import rogers.platform.feature.designsystem.components.GenericSpacer
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.ppc.presentation.viewmodel.PpcBottomSheetViewModel

/**
 * The alert shown when the chosen plan ends or changes discounts of the line: the discounts
 * ([DISCOUNTS]) between the sheet's texts, and continue or cancel. The choice goes back to the
 * page that opened the sheet as the fragment result [REQUEST_KEY] ([CONTINUE] true to go on with
 * the plan change); closing the sheet otherwise sends nothing.
 */
class PpcBottomSheetAlertFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    private val viewModel: PpcBottomSheetViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        content {
            CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
                val colors = ThemeManager.theme.colors
                Column(modifier = Modifier.fillMaxWidth().padding(dimen.dp20)) {
                    GenericTextView(TextViewConfig(text = viewModel.header, style = TextViewStyle.labelLargeBold, color = colors.gray1F1F1FColor))
                    GenericTextView(TextViewConfig(text = viewModel.subHeader, style = TextViewStyle.labelMedium, color = colors.gray1F1F1FColor))
                    GenericSpacer(height = dimen.dp8)
                    arguments?.getStringArrayList(DISCOUNTS).orEmpty().forEach {
                        GenericTextView(TextViewConfig(text = it, style = TextViewStyle.labelSmall, color = colors.gray1F1F1FColor))
                    }
                    GenericSpacer(height = dimen.dp8)
                    GenericTextView(TextViewConfig(text = viewModel.footer, style = TextViewStyle.labelSmall, color = colors.gray1F1F1FColor))
                    GenericSpacer(height = dimen.dp20)
                    GenericButton(ButtonConfig(label = viewModel.continueLabel, onClick = { close(true) }))
                    GenericButton(ButtonConfig(label = viewModel.cancelLabel, onClick = { close(false) },
                        buttonStyle = ButtonStyle.CustomButton, baseBgColor = colors.transparent, textColor = colors.actionLinkColor))
                }
            }
        }

    private fun close(isContinue: Boolean) {
        viewModel.onButtonClicked(isContinue)
        setFragmentResult(REQUEST_KEY, Bundle().apply { putBoolean(CONTINUE, isContinue) })
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "ppcBottomSheetAlert"
        const val CONTINUE = "continue"
        private const val DISCOUNTS = "discounts"

        fun newInstance(discounts: List<String>): PpcBottomSheetAlertFragment = PpcBottomSheetAlertFragment().apply {
            arguments = Bundle().apply { putStringArrayList(DISCOUNTS, ArrayList(discounts)) }
        }
    }
}
