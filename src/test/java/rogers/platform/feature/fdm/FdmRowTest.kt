package rogers.platform.feature.fdm

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.fdm.databinding.ItemFdmDataBindingImpl
import rogers.platform.feature.fdm.ui.adapter.FdmChevronIconStyle
import rogers.platform.feature.fdm.ui.adapter.FdmLineBackgroundStyle
import rogers.platform.feature.fdm.ui.adapter.FdmViewHolder
import rogers.platform.feature.fdm.ui.adapter.FdmViewState
import rogers.platform.feature.fdm.ui.adapter.FdmViewStyle
import rogers.platform.view.adapter.common.TextViewTextStyle

/** A data-manager line shows its customer, number and data state; its change button sends the number. */
@RunWith(RobolectricTestRunner::class)
class FdmRowTest {

    @Test
    fun theLineShowsItsDataStateAndChangesOnItsNumber() {
        val context = RuntimeEnvironment.getApplication()
        val row = LayoutInflater.from(context).inflate(R.layout.item_fdm_data, FrameLayout(context), false)
        val binding = ItemFdmDataBindingImpl(null, row)
        val text = TextViewTextStyle(0)
        val style = FdmViewStyle(0, text, text, text, text, text, text, text, text, text, text, text, text,
            FdmLineBackgroundStyle(0), FdmChevronIconStyle(0))
        val clicks = mutableListOf<Triple<Int, Int, CharSequence>>()

        binding.setState(
            FdmViewState(
                customerName = "Sam", phoneNumber = "416-555-0101", dataUsed = "2 GB", showData = true,
                isDataManager = false, ctn = "4165550101", dataAlertValue = "5 GB", isDataOnOff = false,
                videoTye = false, isCtnBlockDataEnabled = true, dataOptionsButtonId = 11, dmChangeButtonId = 12,
                isSingleCtnNonDm = false, style = style, id = 5
            )
        )
        binding.setStyle(style)
        binding.setCallback(object : FdmViewHolder.Callback {
            override fun onFdmClicked(id: Int, viewId: Int, ctn: CharSequence) {
                clicks += Triple(id, viewId, ctn)
            }
        })
        binding.executePendingBindings()

        assertEquals("Sam", binding.customerNameText.text.toString())
        assertEquals("416-555-0101", binding.phoneNumberText.text.toString())
        assertEquals(context.getString(R.string.fdm_data_off), binding.dataValueText.text.toString())
        binding.dmChangeButton.performClick()
        assertEquals(listOf(Triple(5, 12, "416-555-0101")), clicks.map { Triple(it.first, it.second, it.third.toString()) })
    }
}
