/*
 * Drives the channel search screen: it asks the interactor for data, moves the work onto an I/O
 * scheduler, delivers results on the UI scheduler, and pushes them into the view or router.
 * Initialisation loads the genre choices, then the service date, and then runs an empty search.
 * Filter changes store the chosen index, refresh the sort label and search again. All
 * subscriptions share one CompositeDisposable. onSearchUpdated clears that container first, which
 * cancels any request still pending, including PDF, filter or channel lookups. onCleanUpRequested
 * must come last, because it nulls every collaborator.
 */
package com.dravivo.solaris.fragment.channel;

import android.util.Pair;

import com.dravivo.solaris.ApiResponse.MyChannelLineUpResponse;
import com.dravivo.solaris.analytics.events.external.SiteLinkEvent;
import com.dravivo.solaris.manager.SolarisStateManager;

import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;

/**
 * The five collaborators are package-visible fields filled after construction by
 * ChannelSearchPresenter_MembersInjector.
 */
public class ChannelSearchPresenter implements ChannelSearchContract.Presenter {

    @Inject
    ChannelSearchContract.View view;

    @Inject
    ChannelSearchContract.Interactor interactor;

    @Inject
    ChannelSearchContract.Router router;

    @Inject
    SchedulerFacade schedulerFacade;

    @Inject
    LanguageFacade languageFacade;

    /**
     * Every subscription the presenter starts is added here. Clearing it disposes them all, but
     * the container stays usable for new additions.
     */
    private CompositeDisposable disposable;

    /**
     * Only the disposable is created here. The injected fields are still null at this point, so
     * the constructor must not touch them.
     */
    @Inject
    public ChannelSearchPresenter() {
        disposable = new CompositeDisposable();
    }

    @Override
    public void onInitializeRequested() {
        // The chain is genre choices, then the date request in flatMap, then a Pair of both.
        // Errors reach showInitError through doOnError, and the empty error consumer in subscribe
        // only keeps the error from going unhandled. That way the general error is shown once.
        disposable.add(interactor.getGenreChoices()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .flatMap(this::fetchServiceDate)
            .doOnError(this::showInitError)
            .subscribe(this::initializeWithPair, throwable -> { })
        );
    }

    @Override
    public void onChannelSelected(String serviceType, String channelId) {
        // The channel lookup uses serviceType only. channelId is passed along unchanged to the
        // details screen.
        disposable.add(interactor.getChannels(serviceType)
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(
                channelsInfoBO -> navigateToChannelDetails(channelId, channelsInfoBO),
                this::showInitError
            )
        );
    }

    @Override
    public void onCleanUpRequested() {
        // Pending requests are disposed before the collaborators are released. Otherwise a late
        // result could call into a nulled view or router.
        disposable.clear();
        interactor.cleanUp();
        router.cleanUp();
        // After these assignments, any further presenter callback dereferences null. The view must
        // not call the presenter once cleanup has run.
        view = null;
        interactor = null;
        router = null;
        schedulerFacade = null;
        languageFacade = null;
    }

    @Override
    public void onFilterUpdated(String searchValue, int index) {
        // The choice index is stored before the choices are reloaded. This ensures the reloaded
        // model reports the new current choice, for example its label and value.
        interactor.setChoice(index);
        disposable.add(interactor.getGenreChoices()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(model ->
                applyFilterAndSearch(searchValue, model),
                this::showInitError
            )
        );
    }

    @Override
    public void onSearchUpdated(String searchValue) {
        // Clearing first means only the latest keystroke's search can deliver results. As a side
        // effect it also cancels any other in-flight subscription held by this presenter.
        disposable.clear();
        disposable.add(interactor.getGenreChoices()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .flatMap(model -> searchChannelsFiltering(searchValue, model))
            .subscribe(responses ->
                addRecords(responses),
                this::showInitError
            )
        );
    }

    @Override
    public void onPDFRequested() {
        // The analytics event is tagged before the download starts, so it is recorded even if the
        // PDF request later fails.
        SolarisStateManager.getTaggingProvider().tagEvent(new SiteLinkEvent("TV|Download channel lineup PDF"));
        // A failure here goes to the download-specific dialog on the view rather than the router's
        // general error.
        disposable.add(interactor.getPdfPath()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(
                this::launchPdf,
                this::showPdfError
            )
        );
    }

    @Override
    public void onSetFilterSelected() {
        // This fetches the current choices only to hand them to the selection dialog. The stored
        // choice is not changed here.
        disposable.add(interactor.getGenreChoices()
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe(model ->
                showFilterSelectDialog(model),
                this::showInitError
            )
        );
    }

    /**
     * Here the date is shown first. The sort and filter label is set only when a choice string
     * exists. Then an empty search populates the full list.
     */
    private void initializeWithPair(Pair<ChannelSearchContract.Model, String> pair) throws Exception {
        ChannelSearchContract.Model model = pair.first;
        String serviceDate = pair.second;
        view.setServiceDate(serviceDate);
        if (model.getChoiceString() != null) {
            view.setSortFilter(model.getCurrentChoiceString(), model.isSort());
        }
        // Re-entering onSearchUpdated clears the disposable, including the initialisation
        // subscription, which has already delivered its value.
        onSearchUpdated("");
    }

    private void launchPdf(String path) throws Exception {
        router.launchPdf(path);
    }

    private void showPdfError(Throwable throwable) throws Exception {
        view.showErrorDownloadPdfDialog(throwable);
    }

    private static Pair<ChannelSearchContract.Model, String> buildModelPair(ChannelSearchContract.Model model, String serviceDate) throws Exception {
        return Pair.create(model, serviceDate);
    }

    /**
     * There is no observeOn after this flatMap, so initializeWithPair runs on whichever thread
     * getDate emits on.
     */
    private SingleSource<Pair<ChannelSearchContract.Model, String>> fetchServiceDate(ChannelSearchContract.Model model) throws Exception {
        return interactor.getDate()
            .map(serviceDate -> buildModelPair(model, serviceDate));
    }

    /**
     * Only the current choice value from the model is forwarded. The result maps group keys to
     * record lists.
     */
    private SingleSource<Map<String, List<MyChannelLineUpResponse.Records>>> searchChannelsFiltering(String searchValue, ChannelSearchContract.Model choices) throws Exception {
        return interactor.getChannelsFiltering(searchValue, choices.getCurrentChoiceValue());
    }

    /**
     * The sort label is updated before the search reruns, so the header reflects the new filter
     * while results load.
     */
    private void applyFilterAndSearch(String searchValue, ChannelSearchContract.Model model) throws Exception {
        view.setSortFilter(model.getCurrentChoiceString(), model.isSort());
        onSearchUpdated(searchValue);
    }

    private void showInitError(Throwable throwable) throws Exception {
        router.showGeneralError();
    }

    private void showFilterSelectDialog(ChannelSearchContract.Model model) throws Exception {
        view.showSelectDialog(model);
    }

    /**
     * When attributes is null, nothing happens and no navigation or error occurs. Only the first
     * element of the channel type array is passed on as the service type.
     */
    private void navigateToChannelDetails(String id, MyChannelLineUpResponse.Records channelsInfoBO) throws Exception {
        if (channelsInfoBO.getAttributes() != null) {
            router.goToChannelDetails(channelsInfoBO.getAttributes().getName(languageFacade.isEnglish()), id,
                        channelsInfoBO.getAttributes().getChannelNumbers(), channelsInfoBO.getAttributes().getChannelType()[0],
                        channelsInfoBO.getAttributes().getDescription(languageFacade.isEnglish()));
        }
    }

    /**
     * The view is cleared before the groups are added, so each search replaces the list instead of
     * appending to it. Groups appear in the map's own iteration order.
     */
    private void addRecords(Map<String, List<MyChannelLineUpResponse.Records>> transformedRecords) {
        view.clearChannels();
        for (Map.Entry<String, List<MyChannelLineUpResponse.Records>> group : transformedRecords.entrySet()) {
            // Records under the default group key, matched case-insensitively, are listed without
            // a header row. Every other group gets its key as a header.
            if (!"KEY_DEFAULT_HEADER".equalsIgnoreCase(group.getKey())) {
                addChannelHeader(group.getKey());
            }

            for (MyChannelLineUpResponse.Records record : group.getValue()) {
                addChannelRecord(record);
            }
        }
    }

    private void addChannelHeader(String category) {
        view.addChannelHeader(category);
    }

    /**
     * The name is picked by the current language flag. Attributes is dereferenced here without the
     * null check used in navigateToChannelDetails.
     */
    private void addChannelRecord(MyChannelLineUpResponse.Records record) {
        view.addChannelRecord(
            record.getAttributes().getCliccId(),
            record.getAttributes().getName(languageFacade.isEnglish()),
            record.getAttributes().getChannelNumber()
        );
    }
}
