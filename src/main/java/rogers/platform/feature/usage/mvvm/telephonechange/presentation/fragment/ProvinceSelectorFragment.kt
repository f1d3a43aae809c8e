/*
 * Shows a scrollable list of provinces and opens a city search for the one tapped. onViewCreated
 * resolves the injected style, fetches the provinces from ProvinceManager, and fills the injected
 * adapter with a header block followed by one divider and one article row per province. A tap
 * comes back through onActionClicked, which uses the row's position to look up the province code
 * in the same fetched list. It then replaces the page content with CitySearchFragment for that
 * code. The style id arrives through inject, so inject must be called before the view is created.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle.ProvinceSelectorFragmentStyle
import rogers.platform.service.akamai.manager.province.model.Province
import rogers.platform.service.akamai.manager.province.model.ProvinceManager
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.support.SupportArticleCallBack
import rogers.platform.view.adapter.common.support.SupportArticleViewState
import rogers.platform.view.adapter.common.support.SupportHeaderState
import unnamed.ComposeUtils

@StabilityInferred(parameters = 0)
public class ProvinceSelectorFragment : BaseFragment(), SupportArticleCallBack {
    @Inject
    public lateinit var adapter: ViewHolderAdapter

    @Inject
    public lateinit var stringProvider: StringProvider

    @Inject
    public lateinit var provinceManager: ProvinceManager

    private lateinit var style: ProvinceSelectorFragmentStyle

    private var viewStyle: Int = 0

    /**
     * Set in onViewCreated and read by onActionClicked by row position, so it must be the same
     * list the rows were built from.
     */
    private lateinit var provinceList: ArrayList<Province>

    public lateinit var recyclerView: RecyclerView

    public lateinit var stylu: Stylu

    @Inject
    public fun inject(viewStyle: Int) {
        this.viewStyle = viewStyle
    }

    override fun onActionClicked(viewId: Int, buttonId: Int, title: CharSequence, url: String?, objectId: String?, position: Int?) {
        when (viewId) {
            R.id.item_province_name -> {
                // A null position ends the click with no navigation. Otherwise the position, which
                // comes from province.index when the rows are built, is used directly as an index
                // into provinceList.
                val provinceCode = position?.let { provinceList[it].code } ?: return
                ComposeUtils.addFragmentToBackStack(
                    CitySearchFragment::class.java,
                    (activity as AppCompatActivity).supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.province_selector_page_content, CitySearchFragment.newInstance(provinceCode))
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_province_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stylu = Stylu.newInstance(requireContext())
        style = stylu.adapter(ProvinceSelectorFragmentStyle::class.java).fromStyle(viewStyle)

        recyclerView = view.findViewById(R.id.province_selector_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        provinceList = provinceManager.fetchProvinceList()

        val viewStates:MutableList<AdapterViewState> = mutableListOf()
        viewStates.add(SpaceViewState(style.spaceViewStyle))
        viewStates.add(
            SupportHeaderState(
                stringProvider.getString(R.string.province_title),
                style.provinceHeaderStyle,
                R.id.item_province_header,
                0,
                false
            )
        )
        viewStates.add(SpaceViewState(style.spaceViewStyle))

        // Each province adds two rows, a divider and then its article, so three provinces give six
        // rows after the three header rows above, nine in total.
        provinceList.forEach { province ->
            viewStates.add(
                DividerViewState(style.dividerViewStyle)
            )
            viewStates.add(
                SupportArticleViewState(
                    articleTitle = province.name,
                    style = style.provinceItemViewStyle,
                    isSelected = false,
                    resourceId = R.id.item_province_name,
                    position = province.index.toInt()
                )
            )
        }

        // The adapter is injected and can outlive the view, so rows are added only when it is
        // empty; a recreated view keeps the earlier rows instead of repeating them.
        if (adapter.itemCount == 0) {
            adapter.addViewStates(viewStates)
        }
    }

    public companion object {
        public fun newInstance(): ProvinceSelectorFragment {
            return ProvinceSelectorFragment().apply {
                // No arguments are needed, so the bundle is left empty.
                arguments = Bundle()
            }
        }
    }
}
