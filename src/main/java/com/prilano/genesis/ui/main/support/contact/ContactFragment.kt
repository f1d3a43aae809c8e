/*
 * Builds a contact-support screen as a vertical RecyclerView list of row models: section headers,
 * spacers, dividers, and tappable rows for social channels and phone lines. Dependencies arrive
 * through the inject method, and onViewCreated creates the adapter, registers this fragment as its
 * row and button listener, attaches it, then asks the presenter to initialize. The presenter calls
 * back into initPage, which rebuilds the whole list. Taps come back as integer ids that
 * onPageItemSelected and onButtonClicked turn into presenter requests. onDestroyView tears all of
 * this down, so inject must run before onViewCreated or the list is never built.
 */
package com.prilano.genesis.ui.main.support.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel
import com.prilano.genesis.ui.common.adapter.ButtonViewHolder
import com.prilano.genesis.ui.common.adapter.PageDividerViewHolderModel
import com.prilano.genesis.ui.common.adapter.PageItemViewHolder
import com.prilano.genesis.ui.common.adapter.PageItemViewHolderModel
import com.prilano.genesis.ui.common.adapter.SectionHeaderTextViewHolderModel
import com.prilano.genesis.ui.common.adapter.SpaceViewHolderModel
import com.prilano.genesis.ui.main.support.contact.adapter.ContactAdapter
import java.util.LinkedList
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider

@StabilityInferred(parameters = 0)
class ContactFragment : BaseFragment(), ContactContract.View, PageItemViewHolder.Listener, ButtonViewHolder.Listener {

    /**
     * Method injection fills presenter and stringProvider; until it runs both stay null, and every
     * presenter call below is a null-safe call that then does nothing.
     */
    @Inject
    fun inject(presenter: ContactContract.Presenter, stringProvider: StringProvider) {
        this.presenter = presenter
        this.stringProvider = stringProvider
    }
    companion object

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    @JvmField var recyclerView: RecyclerView? = null

    private var presenter: ContactContract.Presenter? = null
    private var adapter: ContactAdapter? = null
    private var stringProvider: StringProvider? = null

    /**
     * Button id 1 requests the thumbs-up page and id 2 the share-concern page; any other id is
     * ignored.
     */
    override fun onButtonClicked(buttonResId: Int) {
        when (buttonResId) {
            1 -> presenter?.onThumbsUpRequested()
            2 -> presenter?.onShareConcernRequested()
            else -> {
            }
        }
    }

    /**
     * The adapter is cleared before the new list is set, so a repeated call starts from an empty
     * adapter. If stringProvider is null, every title, subtitle and header text here is null.
     */
    override fun initPage() {
        adapter?.clear()
        // Rows are displayed in the order they are added to this list.
        val models: MutableList<BaseViewHolderModel<*>> = LinkedList()
        models.add(SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_large))
        // Each header pairs a title with a second line of hours text, plus a view id for the
        // header row.
        models.add(
            SectionHeaderTextViewHolderModel(
                Pair<String?, String?>(
                    stringProvider?.getString(R.string.contact_social_support),
                    stringProvider?.getString(R.string.contact_social_support_hours)
                ),
                R.id.section_header_contact_contact_social_support
            )
        )
        models.add(SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small))
        models.add(PageDividerViewHolderModel())
        // Social rows show only a title, with the subtitle hidden.
        val socialFacebookPageItemViewHolderData = PageItemViewHolderModel.Data()
            .setIconRes(R.drawable.contact_by_facebook)
            .setTitle(stringProvider?.getString(R.string.contact_by_facebook))
            .setSubtitleVisible(false)
        val socialTwitterPageItemViewHolderData = PageItemViewHolderModel.Data()
            .setIconRes(R.drawable.contact_by_twitter)
            .setTitle(stringProvider?.getString(R.string.contact_by_twitter))
            .setSubtitleVisible(false)
        val socialCommunityPageItemViewHolderData = PageItemViewHolderModel.Data()
            .setIconRes(R.drawable.contact_by_community)
            .setTitle(stringProvider?.getString(R.string.contact_by_community))
            .setSubtitleVisible(false)
        // Item ids 1..8 are matched in onPageItemSelected
        val socialFacebookPageItemViewHolderModel = PageItemViewHolderModel(
            socialFacebookPageItemViewHolderData,
            1,
            R.id.item_contact_contact_facebook
        )
        val socialTwitterPageItemViewHolderModel = PageItemViewHolderModel(
            socialTwitterPageItemViewHolderData,
            2,
            R.id.item_contact_contact_twitter
        )
        val socialCommunityPageItemViewHolderModel = PageItemViewHolderModel(
            socialCommunityPageItemViewHolderData,
            3,
            R.id.item_contact_contact_community
        )
        // Display order is Facebook, Twitter, then Community, matching ids 1, 2 and 3.
        models.add(socialFacebookPageItemViewHolderModel)
        models.add(socialTwitterPageItemViewHolderModel)
        models.add(socialCommunityPageItemViewHolderModel)
        models.add(SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_xxxlarge))
        models.add(
            SectionHeaderTextViewHolderModel(
                Pair<String?, String?>(
                    stringProvider?.getString(R.string.contact_call_us),
                    stringProvider?.getString(R.string.contact_call_us_hours)
                ), R.id.section_header_contact_call_us
            )
        )
        models.add(SpaceViewHolderModel(rogers.platform.view.R.dimen.margin_small))
        models.add(PageDividerViewHolderModel())
        // Phone rows show the number as the subtitle and hide the arrow; three of them share the
        // same global icon.
        val callMobilePageItemViewHolderData = PageItemViewHolderModel.Data()
            .setIconRes(R.drawable.contact_mobile)
            .setTitle(stringProvider?.getString(R.string.contact_call_for_mobile))
            .setSubtitle(stringProvider?.getString(R.string.contact_call_for_mobile_number))
            .setArrowVisible(false)
        val callInternetPageItemViewHolderData = PageItemViewHolderModel.Data()
            .setIconRes(R.drawable.contact_internet)
            .setTitle(stringProvider?.getString(R.string.contact_call_for_internet))
            .setSubtitle(stringProvider?.getString(R.string.contact_call_for_internet_number))
            .setArrowVisible(false)
        val callFromUsPageItemViewHolderData = PageItemViewHolderModel.Data()
            .setIconRes(R.drawable.contact_global)
            .setTitle(stringProvider?.getString(R.string.contact_call_from_us))
            .setSubtitle(stringProvider?.getString(R.string.contact_call_from_us_number))
            .setArrowVisible(false)
        val callFromAbroadPageItemViewHolderData = PageItemViewHolderModel.Data()
            .setIconRes(R.drawable.contact_global)
            .setTitle(stringProvider?.getString(R.string.contact_call_from_abroad))
            .setSubtitle(stringProvider?.getString(R.string.contact_call_from_abroad_number))
            .setArrowVisible(false)
        val callInChinesePageItemViewHolderData = PageItemViewHolderModel.Data()
            .setIconRes(R.drawable.contact_global)
            .setTitle(stringProvider?.getString(R.string.contact_call_in_chinese))
            .setSubtitle(stringProvider?.getString(R.string.contact_call_in_chinese_number))
            .setArrowVisible(false)
        // Ids 4 to 8 continue after the social rows, so every row on the page has a distinct id.
        val callMobilePageItemViewHolderModel = PageItemViewHolderModel(
            callMobilePageItemViewHolderData,
            4,
            R.id.item_contact_call_mobile
        )
        val callInternetPageItemViewHolderModel = PageItemViewHolderModel(
            callInternetPageItemViewHolderData,
            5,
            R.id.item_contact_call_internet
        )
        val callFromUsPageItemViewHolderModel = PageItemViewHolderModel(
            callFromUsPageItemViewHolderData,
            6,
            R.id.item_contact_call_from_us
        )
        val callFromAbroadPageItemViewHolderModel = PageItemViewHolderModel(
            callFromAbroadPageItemViewHolderData,
            7,
            R.id.item_contact_call_from_abroad
        )
        val callInChinesePageItemViewHolderModel = PageItemViewHolderModel(
            callInChinesePageItemViewHolderData,
            8,
            R.id.item_contact_call_mandarin_cantonese
        )
        // Display order is mobile, internet, from US, from abroad, in Chinese, matching ids 4 to
        // 8.
        models.add(callMobilePageItemViewHolderModel)
        models.add(callInternetPageItemViewHolderModel)
        models.add(callFromUsPageItemViewHolderModel)
        models.add(callFromAbroadPageItemViewHolderModel)
        models.add(callInChinesePageItemViewHolderModel)
        // The adapter is only null before onViewCreated or after onDestroyView, in which case no rows are set.
        adapter?.setViewHolderModels(models)
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contact, container, false)
    }

    /**
     * The presenter is cleaned up before the reference is dropped, so its subscriptions are
     * cancelled rather than orphaned. After this, taps and callbacks into this view do nothing.
     * The adapter is detached from recyclerView, and both are dropped.
     */
    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        presenter = null
        stringProvider = null
        recyclerView?.adapter = null
        recyclerView = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * Ids 1 to 8 are the rows built in initPage; 9, 10 and 11 route to the chat requests, and any
     * other id does nothing. After onDestroyView the presenter is null, so late taps are ignored.
     */
    override fun onPageItemSelected(id: Int) {
        when (id) {
            1 -> presenter?.onContactByFacebookRequested()
            2 -> presenter?.onContactByTwitterRequested()
            3 -> presenter?.onContactByCommunityRequested()
            4 -> presenter?.onCallForMobileRequested()
            5 -> presenter?.onCallForInternetRequested()
            6 -> presenter?.onCallFromUSRequested()
            7 -> presenter?.onCallFromAbroadRequested()
            8 -> presenter?.onCallInChineseRequested()
            9 -> presenter?.onChatForMobileRequested()
            10 -> presenter?.onChatForInternetAccountRequested()
            11 -> presenter?.onChatForInternetTechnicalRequested()
            else -> {
            }
        }
    }

    /**
     * The adapter and its listeners are set up and attached before the presenter is asked to
     * initialize, because initialization leads to initPage, which needs a non-null adapter to show
     * rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ContactAdapter()
        adapter?.setButtonViewHolderListener(this)
        adapter?.pageItemViewHolderListener = this
        recyclerView = view.findViewById(R.id.recycler_view_contact)
        // A LinearLayoutManager built with the fragment context lays the rows out as a single
        // vertical list.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        presenter?.onInitializeRequested()
    }
}
