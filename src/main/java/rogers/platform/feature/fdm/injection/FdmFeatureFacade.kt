/*
 * Turns each ShareEverythingPayload the cache emits into the adapter rows of the usage screen.
 * getFdmUsageAdapterViewStates resolves the row styles once per call, then for every payload
 * rebuilds one shared list: a title, a line row plus divider for each listed line, and possibly a
 * contact row for the data manager. When isCTNAuth is set and ctn is not the data manager's
 * number, only the row whose phone equals ctn is listed. Otherwise every line is listed, with the
 * data manager's line moved right below the title. Cache errors end the stream with an empty list.
 */
package rogers.platform.feature.fdm.injection

import android.content.Context
import com.prilano.stylu.Stylu
import io.reactivex.Observable
import rogers.platform.common.extensions.ScaleArguments
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.extensions.kbAsLocalizedDataSize
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.fdm.R
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.feature.fdm.api.models.ShareEverythingPayload
import rogers.platform.feature.fdm.ui.adapter.FdmViewState
import rogers.platform.feature.fdm.ui.adapter.FdmViewStyle
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewState
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewStyle
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.getDividerViewStyleAdapter
import rogers.platform.view.extensions.getTextViewStyleAdapter

class FdmFeatureFacade(
    private val shareEverythingCache: ShareEverythingCache,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade,
    private val schedulerFacade: SchedulerFacade
) {

    /**
     * Emits a new row list for each value the cache notifies. ctn is compared as a raw string with
     * the payload's phone and data manager numbers, so all of them must use the same format.
     */
    fun getFdmUsageAdapterViewStates(
        context: Context,
        fdmStyleInt: Int,
        dividerStyleInt: Int,
        fdmTitleStyleInt: Int,
        nonDmCtnStyleInt: Int,
        isCTNAuth : Boolean,
        ctn : String
    ): Observable<List<AdapterViewState>> {
        // Shared by every emission of this call: flatMap clears and refills it for each payload.
        val viewStates = mutableListOf<AdapterViewState>()
        val stylu = Stylu.newInstance(context)
        // The styles are read from the given style resources once per call and reused for every
        // payload.
        val fdmStyle = stylu
            .adapter(FdmViewStyle::class.java)
            .fromStyle(fdmStyleInt as Int)
        val nonDmCtnStyle = stylu
            .adapter(NonDmCtnViewStyle::class.java)
            .fromStyle(nonDmCtnStyleInt as Int)
        val dividerStyle = stylu.getDividerViewStyleAdapter()
            .fromStyle(dividerStyleInt as Int)
        val fdmTitleTextStyle = stylu.getTextViewStyleAdapter()
            .fromStyle(fdmTitleStyleInt as Int)
        // dematerialize turns the cache's notifications back into values and errors. Because
        // observeOn comes before flatMap, the rows are built on the ui scheduler. Any error is
        // replaced by a single empty list, and then the stream completes.
        return shareEverythingCache
            .valueNotification
            .dematerialize<ShareEverythingPayload>()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .flatMap {
                // Without this clear, each refresh would append to the rows of the previous
                // payload.
                viewStates.clear()
                val count = it.getCtnUserSize()
                var isDM = false
                var dmContactShown = false
                // A null data manager number counts as empty, so an empty ctn with no data manager
                // also makes this true.
                var isMDMEnabled = (ctn == it.getDataManagerNumber().orEmpty())

                // With no lines the result is an empty list, with no title and no data manager
                // contact.
                if (count > 0) {
                    viewStates.add(
                        TextViewState(
                            text = stringProvider.getString(R.string.fdm_manage_your_lines),
                            style = fdmTitleTextStyle,
                            id = R.id.adapter_view_fdm_manage_your_lines
                        )
                    )
                    for (index in 0 until count) {
                        // Set by any data manager line, even one the authenticated branch below
                        // does not list. Once set, it suppresses the contact row at the end.
                        if (it.isDataManager(index)) {
                            isDM = true;
                        }
                        // True only when none of the four change flags is set. Its negation
                        // becomes isDataOnOff.
                        val hasNoWarning = !it.hasJoinedGroupNotSharing(index) &&
                                !it.hasLeftGroupNotSharing(index) &&
                                !it.hasChangedToNoData(index) &&
                                !it.hasBeenDeactivated(index)

                        // The used data and the alert threshold are both formatted through
                        // kbAsLocalizedDataSize with the same used-data TB, GB and MB format
                        // strings.
                        val dataUsedValue =
                            it.getCtnUsedData(index).kbAsLocalizedDataSize(
                                ScaleArguments(
                                    tbFormat = R.string.used_data_tb_format,
                                    gbFormat = R.string.used_data_gb_format,
                                    mbFormat = R.string.used_data_mb_format
                                ),
                                stringProvider,
                                languageFacade
                            )

                        val alertValue =
                            it.getCtnDataAlert(index).kbAsLocalizedDataSize(
                                ScaleArguments(
                                    tbFormat = R.string.used_data_tb_format,
                                    gbFormat = R.string.used_data_gb_format,
                                    mbFormat = R.string.used_data_mb_format
                                ),
                                stringProvider,
                                languageFacade
                            )

                        // The branch is the same for every index, since neither isCTNAuth nor
                        // isMDMEnabled changes inside the loop.
                        if(isCTNAuth && !isMDMEnabled){

                            // Only the authenticated line is listed, followed by the data manager's contact
                            if(ctn == it.getCtnPhone(index)){

                                // Blocking stays enabled unless there is a data manager number, in
                                // which case the line's own block setting decides.
                                var enableBlock = true
                                if((it.getDataManagerNumber().orEmpty()).isNotEmpty()){
                                    enableBlock = it.isCtnBlockDataEnabled(index)
                                }
                                // Built with isSingleCtnNonDm and isDataManager both true,
                                // whatever isDataManager(index) returns for this line.
                                viewStates.addAll(listOf(
                                    FdmViewState(
                                        customerName = it.getCtnFirstNameText(index),
                                        phoneNumber = it.getCtnPhone(index).asPhoneNumber(),
                                        dataUsed = stringProvider.getString(
                                            R.string.fdm_data_used,
                                            dataUsedValue
                                        ),
                                        showData = it.hasData(index),
                                        isSingleCtnNonDm = true,
                                        ctn = it.getCtnPhone(index),
                                        dataAlertValue = alertValue,
                                        isDataOnOff = !hasNoWarning,
                                        videoTye = it.isStreamSaverEnabled(index),
                                        isCtnBlockDataEnabled = enableBlock,
                                        dataOptionsButtonId = R.id.button_data_alert_options,
                                        dmChangeButtonId = R.id.button_dm_change,
                                        isDataManager = true,
                                        style = fdmStyle
                                    ),
                                    DividerViewState(dividerStyle)
                                ))

                                // Here the contact row needs both a data manager number and a
                                // name. dmContactShown then keeps the final block from adding it a
                                // second time.
                                if(!it.getDataManagerNumber().isNullOrEmpty() && !it.getDataManagerFirstName().isNullOrEmpty()){
                                    dmContactShown = true
                                    viewStates.addAll(listOf(
                                        NonDmCtnViewState(
                                            customerName = (it.getDataManagerFirstName()).toString(),
                                            phoneNumber = "${it.getDataManagerNumber()}".asPhoneNumber(),
                                            phoneDialerButtonId = R.id.button_phone_dialer,
                                            style = nonDmCtnStyle
                                        ),
                                        DividerViewState(dividerStyle)
                                    ))
                                }

                            }
                        }
                        else {

                            var enableBlock = true
                            // A leave option is offered only when the payload has exactly one line
                            // and that line's phone differs from the data manager number. For
                            // example, one line with no data manager gives true when its phone is
                            // non-empty, because the phone is compared with an empty string.
                            var isLeaveButtonVisible = false
                            if((it.getDataManagerNumber().orEmpty()).isNotEmpty()){
                                enableBlock = it.isCtnBlockDataEnabled(index)
                            }
                            if(it.getCtnUserSize() == 1) {
                                isLeaveButtonVisible = !it.getCtnPhone(0).contentEquals(it.getDataManagerNumber().orEmpty())
                            }

                            // isLeaveButtonVisible is passed as isDataManager, so in this branch
                            // that flag carries the leave condition rather than
                            // isDataManager(index).
                            viewStates.addAll(listOf(
                                FdmViewState(
                                    customerName = it.getCtnFirstNameText(index),
                                    phoneNumber = it.getCtnPhone(index).asPhoneNumber(),
                                    dataUsed = stringProvider.getString(
                                        R.string.fdm_data_used,
                                        dataUsedValue
                                    ),
                                    showData = it.hasData(index),
                                    isSingleCtnNonDm = false,
                                    ctn = it.getCtnPhone(index),
                                    dataAlertValue = alertValue,
                                    isDataOnOff = !hasNoWarning,
                                    videoTye = it.isStreamSaverEnabled(index),
                                    isCtnBlockDataEnabled = enableBlock,
                                    dataOptionsButtonId = R.id.button_data_alert_options,
                                    dmChangeButtonId = R.id.button_dm_change,
                                    isDataManager = isLeaveButtonVisible,
                                    style = fdmStyle,
                                ),
                                DividerViewState(dividerStyle)

                            ))

                            // Move the data manager's line and its divider right below the title
                            if (it.isDataManager(index) && (index != 0)){
                                // The rows were just appended, so size - 2 is this line's
                                // FdmViewState and size - 1 is its divider. With the manager at
                                // index 1, [title, A, dividerA, B, dividerB] becomes [title, B, A,
                                // dividerA, dividerB] after this move and [title, B, dividerB, A,
                                // dividerA] after the next. At index 0 the rows already sit right
                                // after the title.
                                viewStates.add(1, viewStates.removeAt(viewStates.size - 2))
                                // The divider goes into slot 2, just after the moved row, so the
                                // pair stays together.
                                viewStates.add(2, viewStates.removeAt(viewStates.size - 1))
                            }
                        }
                    }

                    // None of the listed lines is the data manager: show the data manager's contact
                    if(!isDM && !dmContactShown){
                        // Unlike the contact in the authenticated branch, this one needs only the
                        // number. A missing name becomes an empty string.
                        if(!it.getDataManagerNumber().isNullOrEmpty()){

                            viewStates.addAll(listOf(
                                NonDmCtnViewState(
                                    customerName = (it.getDataManagerFirstName()).orEmpty(),
                                    phoneNumber = "${it.getDataManagerNumber()}".asPhoneNumber(),
                                    phoneDialerButtonId = R.id.button_phone_dialer,
                                    style = nonDmCtnStyle
                                ),
                                DividerViewState(dividerStyle)
                            ))
                        }
                    }
                }
                // A copy is emitted, so later clears of viewStates do not change lists the
                // observer already holds.
                Observable.just(viewStates.toList())
            }
            .onErrorReturnItem(emptyList())
    }
}
