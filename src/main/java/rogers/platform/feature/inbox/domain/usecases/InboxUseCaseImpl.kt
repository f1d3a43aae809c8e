package rogers.platform.feature.inbox.domain.usecases

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.Result
import rogers.platform.feature.inbox.domain.repository.InboxRepository
import rogers.platform.sdk.braze.InboxCampaignWrapper

class InboxUseCaseImpl @Inject constructor(
    private val inboxRepository: InboxRepository,
    private val schedulerFacade: SchedulerFacade,
) : InboxUseCase() {

    private val disposables = CompositeDisposable()

    init {
        // combineLatest first emits once both sources have emitted, then on every change to
        // either. An error from either source ends the subscription and is passed on as a
        // campaigns Failure.
        disposables.add(
            Observable.combineLatest(
                inboxRepository.inboxCampaigns,
                inboxRepository.unreadCount(),
                { inboxCampaigns, unreadCount -> inboxCampaigns to unreadCount }
            ).subscribe(
                { (inboxCampaigns, unreadCount) ->
                    collectCampaigns(inboxCampaigns)
                    updateUnreadCount(unreadCount)
                },
                { throwable ->
                    collectCampaigns(Result.Failure(throwable))
                }
            )
        )
    }

    override fun refreshInboxCampaigns(): Flow<Result<Boolean>> = flow {
        //Don't refresh if a refresh is in progress
        if(isRefreshInProgress) return@flow
        // Set before subscribing, so a second call made while this one runs completes without
        // emitting.
        isRefreshInProgress = true
        // Suspends until the Rx chain completes or fails. The flag is cleared on both paths so
        // that later calls still run.
        val result = suspendCancellableCoroutine<Result<Boolean>> { cont ->
            disposables.add(
                inboxRepository.refreshInboxCampaigns()
                    .subscribeOn(schedulerFacade.io())
                    .doOnComplete {
                        isRefreshInProgress = false
                        cont.resume(Result.Success(true))
                    }
                    .doOnError { throwable ->
                        isRefreshInProgress = false
                        cont.resume(Result.Failure(throwable))
                    }.subscribe()
            )
        }
        emit(result)
    }

    override fun selectInboxCampaign(campaignWrapper: InboxCampaignWrapper): Flow<Result<Boolean>> = flow {
        //Don't refresh if a refresh is in progress
        if(isRefreshInProgress) return@flow
        // This flag is shared with refreshInboxCampaigns, so a select is skipped while a refresh
        // is running, and the reverse.
        isRefreshInProgress = true
        // Completes only after both setRead and selectInboxCampaign complete. The first error from
        // either resumes with a Failure.
        val result = suspendCancellableCoroutine<Result<Boolean>> { cont ->
            disposables.add(
                inboxRepository.setRead(campaignWrapper, read = true)
                    .mergeWith(inboxRepository.selectInboxCampaign(campaignWrapper))
                    .subscribeOn(schedulerFacade.io())
                    .doOnComplete {
                        isRefreshInProgress = false
                        cont.resume(Result.Success(true))
                    }
                    .doOnError { throwable ->
                        isRefreshInProgress = false
                        cont.resume(Result.Failure(throwable))
                    }.subscribe()
            )
        }
        emit(result)
    }
}
