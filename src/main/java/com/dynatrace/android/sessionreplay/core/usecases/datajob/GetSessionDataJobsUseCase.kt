/*
 * Returns the data jobs that belong to one session by passing the visit id straight to the
 * repository and returning its list as is, with no error mapping.
 */
package com.dynatrace.android.sessionreplay.core.usecases.datajob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository
import com.dynatrace.android.sessionreplay.model.DataJob

internal class GetSessionDataJobsUseCase(private val dataJobRepository: DataJobRepository) : UseCase<String, List<DataJob>> {
    override fun start(visitId: String): List<DataJob> = dataJobRepository.getByVisitId(visitId)
}
