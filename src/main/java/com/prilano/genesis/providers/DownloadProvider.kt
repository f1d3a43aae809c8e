/*
 * Shared dependency holder for the bill download mappers, which read its API, file and scheduler
 * facades and its two file name formats.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.BillingApi
import javax.inject.Inject
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade

class DownloadProvider @Inject constructor(
    appSessionProvider: AppSessionProvider?,
    val billingApi: BillingApi?,
    val fileFacade: FileFacade?,
    val schedulerFacade: SchedulerFacade?
) {
    val pdfNameFormat: String = "%1\$s.pdf"
    /**
     * The first argument is the formatted bill date, the second the document id.
     */
    val documentNameFormat: String = "Acme-%1\$s-%2\$s.pdf"
}
