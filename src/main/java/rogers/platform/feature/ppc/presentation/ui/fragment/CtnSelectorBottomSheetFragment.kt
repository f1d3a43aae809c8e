/*
 * Shows a bottom sheet listing the activity-scoped view model's current numbers as tappable rows,
 * each built from a name and number pair, with a check beside the row whose number matches the
 * selection in the view model's UI state. Tapping a row marks it in local state, passes the pair
 * to the view model only when its number differs from the stored one, then closes the sheet. The
 * Compose content is built in onCreateView and reads the view model lazily, so the factory
 * injected in onViewCreated must be in place before that first read.
 */
package rogers.platform.feature.ppc.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.feature.designsystem.components.GenericTextView
import rogers.platform.feature.designsystem.components.TextViewConfig
import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.theme.ThemeManager
import rogers.platform.feature.designsystem.theme.dimen
import rogers.platform.feature.ppc.presentation.viewmodel.PPCViewModel

class CtnSelectorBottomSheetFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so the selection written here is seen by other screens of that
     * activity; resolving it before the factory is injected would fail on the lateinit field.
     */
    private val ppcViewModel: PPCViewModel by activityViewModels { viewModelFactory }
    /**
     * The returned view hosts LoadUI, so every row and label below is measured with the fixed font
     * scale.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState:Bundle?,
    ): ComposeView = content {
        // Keep the screen density but fix the font scale at 1
        CompositionLocalProvider(
            LocalDensity provides Density(LocalDensity.current.density, 1.00f),
        ) { LoadUI() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super so the factory is set before composition first reads
        // ppcViewModel.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    private fun LoadUI() {
        // Collecting with lifecycle awareness stops updates while the sheet is not at least
        // started; selectedCtn is a pair whose second element is the number used for matching.
        val state = ppcViewModel.uiState.collectAsStateWithLifecycle()
        // The callback skips updateValues when the tapped number equals the stored one, but
        // dismisses in both cases, so tapping the already checked row only closes the sheet.
        CtnSelectorSheet(
            subscriptionsList = ppcViewModel.currentCtns,
            initiallySelected = state.value.selectedCtn.second,
            onSelect = {
                if (state.value.selectedCtn.second != it.second) ppcViewModel.updateValues(it)
                dismiss()
            },
        )
    }

    @Composable
    private fun NumberRow(
        nameText: String?,
        numberText: String,
        showCheck: Boolean,
        onClick: () -> Unit,
    ) {
        val theme = ThemeManager.theme.colors
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(
                        horizontal = dimen.dp20,
                        vertical = dimen.dp8,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The name label appears only for a non-null name and gets a colon suffix, so
                // "Home" becomes "Home: " before the number.
                nameText?.let {
                    GenericTextView(
                        TextViewConfig(
                            text = "$nameText: ",
                            color = theme.gray1F1F1FColor,
                            style = TextViewStyle.labelExtraMediumMedium,
                        ),
                    )
                }
                // Weight 1 lets the number take all remaining width, which pushes the check icon
                // to the row's end.
                GenericTextView(
                    TextViewConfig(
                        text = numberText.asPhoneNumber(),
                        modifier = Modifier.weight(1f),
                        color = theme.gray1F1F1FColor,
                        style = TextViewStyle.labelMedium,
                    ),
                )
                if (showCheck) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = "Selected",
                        modifier = Modifier
                            .padding(start = dimen.dp8)
                            .size(dimen.dp20),
                    )
                }
            }
        }
    }

    @Composable
    fun CtnSelectorSheet(
        subscriptionsList: List<Pair<String, String>>,
        initiallySelected: String? = null,
        onSelect: (Pair<String, String>) -> Unit,
    ) {
        // Keyed on initiallySelected, so a new selection from the view model resets local state,
        // while a tap changes it at once without waiting for the view model.
        val selected = remember(initiallySelected) { mutableStateOf(initiallySelected) }
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
        ) {
            // Rows are matched by number alone, so every row whose number equals the selected one
            // shows a check, including duplicates.
            items(subscriptionsList.size) { index ->
                NumberRow(
                    nameText = subscriptionsList[index].first,
                    numberText = subscriptionsList[index].second,
                    showCheck = selected.value == subscriptionsList[index].second,
                    onClick = {
                        selected.value = subscriptionsList[index].second
                        onSelect(subscriptionsList[index])
                    },
                )
            }
        }
    }

    companion object {
        /**
         * Takes no arguments because the sheet reads all its data from the activity-scoped view
         * model.
         */
        fun newInstance(): CtnSelectorBottomSheetFragment = CtnSelectorBottomSheetFragment()
    }
}
