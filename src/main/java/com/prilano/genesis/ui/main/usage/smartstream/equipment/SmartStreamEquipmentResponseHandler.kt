/*
 * Turns an IPTV product-details response into an ordered list of adapter view states and hands
 * that list to the presenter's view. The handler is itself a function, so it is called with the
 * response. Each call first resolves its styles and clears the view. When package info is present,
 * it then adds a line with the box count, a card listing the default box followed by the
 * additional boxes, and, under ten boxes, a clickable line for adding boxes. It always finishes
 * with three reset buttons and trailing spacing, then shows the whole list at once.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment

import androidx.core.content.ContextCompat

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState
import com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter.SmartStreamCardViewState.Item
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.stylu.Stylu

import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.asViewHolderAdapterId
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.extensions.getButtonViewStyleAdapter
import rogers.platform.view.extensions.getSpaceViewStyleAdapter
import rogers.platform.view.extensions.getTextViewStyleAdapter

import unnamed.MiscUtils

/**
 * Builds the SmartStream equipment view states from the product details response and shows them on the view.
 */
class SmartStreamEquipmentResponseHandler(
    private val stylu: Stylu,
    private val presenter: SmartStreamEquipmentPresenter,
    private val stringProvider: StringProvider,
    private val spannableFacade: SpannableFacade
) : (IptvExistingProductDetailsResponse) -> Unit {
    /**
     * Builds the list from scratch on every call; nothing is kept between responses.
     */
    override fun invoke(response: IptvExistingProductDetailsResponse) {
        // Styles are resolved from Stylu on each call rather than cached in fields.
        val smallSpaceStyle: SpaceViewStyle = stylu.getSpaceViewStyleAdapter()
            .fromStyle(R.style.SpaceViewHolder_Small)
        val largeSpaceStyle: SpaceViewStyle = stylu.getSpaceViewStyleAdapter()
            .fromStyle(R.style.SpaceViewHolder_Large)
        val xLargeSpaceStyle: SpaceViewStyle = stylu.getSpaceViewStyleAdapter()
            .fromStyle(R.style.SpaceViewHolder_XLarge)
        val textStyle: TextViewStyle = stylu.getTextViewStyleAdapter()
            .fromStyle(R.style.TextViewHolder_SmartStream_Equipment)
        val addBoxesTextStyle: TextViewStyle = stylu.getTextViewStyleAdapter()
            .fromStyle(R.style.TextViewHolder_SmartStream_Equipment_AddBoxes)
        val buttonStyle: ButtonViewStyle = stylu.getButtonViewStyleAdapter()
            .fromStyle(R.style.ButtonViewHolder_Primary)

        // The view is read with safe calls, so when it is null nothing is cleared or shown,
        // although the list is still built.
        presenter.view?.clearView()

        val viewStates = mutableListOf<AdapterViewState>()

        // With no package info, only the fallback space, the three buttons and the closing space
        // are shown.
        val packageInfo = response.packageInfo
        if (packageInfo != null) {
            // Inside this block, the unqualified getString calls, including those in the local
            // function below, resolve against stringProvider.
            stringProvider.apply {
                viewStates.addAll(
                    listOf(
                        SpaceViewState(xLargeSpaceStyle),
                        TextViewState(
                            text = getString(
                                R.string.smartstream_you_have_smartstream_boxes,
                                response.numberOfSmartStreamBoxes
                            ),
                            style = textStyle,
                            id = R.id.view_smart_stream_equipment_number_of_boxes
                        )
                    )
                )

                val defaultStb = packageInfo.defaultStb
                val additionalStbs = packageInfo.additionalStb

                // The card is added when either field is non-null, even if every box is then
                // skipped and items stays empty.
                if (defaultStb != null || additionalStbs != null) {
                    val items = mutableListOf<Item>()

                    // Boxes without both a MAC address and a serial number are skipped
                    fun smartStreamCardItem(
                        mac: String?,
                        serialNumber: String?
                    ): Item? {
                        // Returning null leaves items unchanged, so a skipped box does not use up
                        // a number.
                        if (mac == null || serialNumber == null) {
                            return null
                        }

                        // The label is chosen from the reported box count, not from how many boxes
                        // are listed. With a count of 3, the default box gets number 1 (items.size
                        // 0 + 1) and the first additional box gets 2. This works only because each
                        // item is appended after its call returns.
                        val boxNumber = if (response.numberOfSmartStreamBoxes == 1)
                            getString(R.string.smartstream_single_box)
                        else
                            getString(R.string.smartstream_box_item_count, items.size + 1)

                        // The MAC and serial number are shown on two lines of the same
                        // description.
                        val boxDescription =
                            MiscUtils.concat3(
                                getString(R.string.smartstream_mac, mac),
                                "\n",
                                getString(R.string.smartstream_serial_number, serialNumber)
                            )

                        // The id is derived from the MAC and serial number, so two boxes with
                        // identical values would produce the same id.
                        return Item(
                            id = "$mac $serialNumber".asViewHolderAdapterId(),
                            title = boxNumber,
                            description = boxDescription,
                            contentDescription = getString(
                                R.string.smartstream_equipment_item_content_description,
                                boxNumber,
                                boxDescription
                            ),
                            showIcon = true
                        )
                    }

                    // The default box is always tried first, so when it is valid it gets number 1.
                    smartStreamCardItem(
                        mac = defaultStb?.mac,
                        serialNumber = defaultStb?.serialNumber
                    )?.let { items += it }

                    // Additional boxes keep the order in which they appear in the response list.
                    additionalStbs?.forEach {
                        smartStreamCardItem(
                            mac = it.mac,
                            serialNumber = it.serialNumber
                        )?.let { item -> items += item }
                    }

                    // The card starts collapsed. The expand/collapse action is shown only when the
                    // reported count is above 1, whatever the size of items.
                    viewStates.add(
                        SmartStreamCardViewState(
                            items = items,
                            expanded = false,
                            showAction = response.numberOfSmartStreamBoxes > 1,
                            actionExpandText = getString(R.string.smartstream_view_all),
                            actionExpandContentDescription = getString(R.string.smartstream_equipment_expand_content_description),
                            actionCollapseText = getString(R.string.smartstream_view_less),
                            actionCollapseContentDescription = getString(R.string.smartstream_equipment_collapse_content_description),
                            id = R.id.view_smart_stream_equipment_smart_stream_boxes
                        )
                    )
                }

                // The add-boxes prompt appears for counts up to 9. A count of 10 or more hides it.
                if (response.numberOfSmartStreamBoxes < 10) {
                    viewStates.addAll(
                        listOf(
                            SpaceViewState(smallSpaceStyle),
                            TextViewState(
                                id = R.id.view_smart_stream_equipment_add_boxes,
                                text = spannableFacade.addClickableColorTextSpan(
                                    actualText = MiscUtils.concat3(
                                        getString(R.string.smartstream_to_add_smartstream_box_call),
                                        " ",
                                        getString(R.string.smart_stream_upgrade_number)
                                    ),
                                    clickableText = getString(R.string.smart_stream_upgrade_number),
                                    clickableTextColorCode = ContextCompat.getColor(
                                        presenter.context,
                                        R.color.rogers_smartstream_blue
                                    ),
                                    isClickableUnderlined = true,
                                    onClickListener = AddSmartStreamBoxesCallback(presenter)
                                ),
                                style = addBoxesTextStyle,
                                isClickable = true
                            ),
                            SpaceViewState(largeSpaceStyle)
                        )
                    )
                }
            }
        }

        // listOfNotNull drops the leading space when package info exists, so the large space
        // appears here only in place of the skipped package block.
        viewStates.addAll(
            listOfNotNull(
                if (response.packageInfo == null) SpaceViewState(largeSpaceStyle) else null,
                ButtonViewState(
                    title = stringProvider.getString(R.string.smart_stream_equipment_reset_boxes),
                    style = buttonStyle,
                    id = R.id.view_smart_stream_equipment_boxes_button
                ),
                ButtonViewState(
                    title = stringProvider.getString(R.string.smart_stream_equipment_reset_purchase_pin),
                    style = buttonStyle,
                    id = R.id.view_smart_stream_equipment_purchase_pin_button
                ),
                ButtonViewState(
                    title = stringProvider.getString(R.string.smart_stream_equipment_reset_parental_pin),
                    style = buttonStyle,
                    id = R.id.view_smart_stream_equipment_parental_pin_button
                ),
                SpaceViewState(xLargeSpaceStyle)
            )
        )

        // The states reach the view in the order they were added.
        presenter.view?.showViewStates(viewStates)
    }
}
