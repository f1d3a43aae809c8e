package rogers.platform.feature.ppc.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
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
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.ppc.presentation.viewmodel.CtnSelectorViewModel

/**
 * The sheet that picks the line of the plan change among the account's lines. A line other than
 * the selected one is made the selected line and handed back to the page that opened the sheet
 * as the fragment result [REQUEST_KEY] (its name under [NAME], its number under [NUMBER]).
 */
class PPCCtnSelectorBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CtnSelectorViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        content {
            CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = dimen.dp8)) {
                    viewModel.lines.forEach { line ->
                        LineRow(line, line.second == viewModel.selectedNumber) { onLineSelected(line) }
                    }
                }
            }
        }

    private fun onLineSelected(line: Pair<String, String>) {
        if (viewModel.select(line.second)) {
            setFragmentResult(REQUEST_KEY, Bundle().apply {
                putString(NAME, line.first)
                putString(NUMBER, line.second)
            })
        }
        dismiss()
    }

    @Composable
    private fun LineRow(line: Pair<String, String>, selected: Boolean, onClick: () -> Unit) {
        val colors = ThemeManager.theme.colors
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = dimen.dp20, vertical = dimen.dp8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GenericTextView(
                TextViewConfig(
                    text = if (line.first.isEmpty()) line.second.asPhoneNumber() else "${line.first}: ${line.second.asPhoneNumber()}",
                    modifier = Modifier.weight(1f),
                    color = colors.gray1F1F1FColor,
                    style = TextViewStyle.labelMedium,
                ),
            )
            if (selected) {
                Icon(imageVector = Icons.Default.Check, contentDescription = "Selected",
                    modifier = Modifier.padding(start = dimen.dp8).size(dimen.dp20))
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "ppcCtnSelector"
        const val NAME = "name"
        const val NUMBER = "number"

        fun newInstance(): PPCCtnSelectorBottomSheetFragment = PPCCtnSelectorBottomSheetFragment()
    }
}
