package rogers.platform.feature.ppc.domain.usecases

import javax.inject.Inject
import rogers.platform.feature.ppc.domain.repository.PPCRepository

/**
 * The plan change's check that a shared plan stays whole, over the plan change services. The app
 * builds it for the plan details screen; nothing in the feature calls it yet, so it holds only
 * its repository.
 */
class SharingIntegrityUseCase @Inject constructor(
    private val repository: PPCRepository
)
