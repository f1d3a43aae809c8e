package com.prilano.genesis.ui.main.billing.current;

import android.text.TextUtils;

import com.prilano.genesis.ui.common.BaseContract;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillContract;
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillPresenter;
import rogers.platform.service.api.base.britebill.response.model.Bill;

/**
 * The current bill page of the old billing tab: shows the bill's page with the pay and download
 * buttons, or the no-bills row when the account has no bill. The bill offered for download is the
 * one issued last; it is downloaded only once the user confirms the download choice.
 */
public class CurrentBillingPresenter implements BaseContract.Presenter {

    private CurrentBillingView view;
    private CurrentBillContract.Interactor interactor;
    private CurrentBillContract.Router router;
    private SchedulerFacade schedulerFacade;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public CurrentBillingPresenter(CurrentBillingView view, CurrentBillContract.Interactor interactor,
                                   CurrentBillContract.Router router, SchedulerFacade schedulerFacade) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.schedulerFacade = schedulerFacade;
    }

    /**
     * The download button stays off until the bill is known to exist, and goes off again when the
     * bill cannot be loaded.
     */
    @Override
    public void onInitializeRequested() {
        if (view == null || interactor == null || schedulerFacade == null) {
            return;
        }
        view.showButtons();
        view.setDownloadButtonEnabled(false);
        disposables.add(interactor.getBillDetailsAndUrl()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(urlAndHasBill -> {
                    if (view == null) {
                        return;
                    }
                    if (urlAndHasBill.getSecond()) {
                        view.loadBriteBill(urlAndHasBill.getFirst());
                        view.setDownloadButtonEnabled(true);
                    } else {
                        view.showNoBillsMessage();
                    }
                }, error -> onBriteBillLoadFailed()));
    }

    public void onRefreshRequested() {
        disposables.clear();
        onInitializeRequested();
    }

    public void onBriteBillLoadFailed() {
        if (view != null) {
            view.setDownloadButtonEnabled(false);
        }
    }

    /**
     * Links inside the bill open as web pages of their own; an empty link does nothing.
     */
    public void onBriteBillUrlClicked(String url) {
        if (router != null && !TextUtils.isEmpty(url)) {
            router.openFidoCommunityDetailsWebPage(url);
        }
    }

    public void onMakePaymentClicked() {
        if (router != null) {
            router.openMakePaymentPage();
        }
    }

    /**
     * Offers the latest bill's link for download; without a bill the no-bills row is shown.
     */
    public void onDownloadClicked() {
        if (interactor == null || schedulerFacade == null) {
            return;
        }
        disposables.add(interactor.getActivatedSummary()
                .map(summary -> {
                    Bill bill = CurrentBillPresenter.Companion.latestBill(summary.getBills());
                    return bill == null || bill.getLink() == null ? "" : bill.getLink();
                })
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(link -> {
                    if (view == null) {
                        return;
                    }
                    if (link.isEmpty()) {
                        view.showNoBillsMessage();
                    } else {
                        view.showDownloadOptions(link);
                    }
                }, this::onDownloadFailed));
    }

    /**
     * Downloads the account's bill with this link and opens the file; a link that no bill has any
     * more, or a failed download, shows the download error.
     */
    public void onDownloadConfirmed(String invoiceUrl) {
        CurrentBillContract.Interactor interactor = this.interactor;
        if (interactor == null || schedulerFacade == null) {
            return;
        }
        disposables.add(interactor.getActivatedSummary()
                .flatMap(summary -> interactor.downloadBill(billWithLink(summary.getBills(), invoiceUrl)))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(path -> {
                    if (router != null) {
                        router.openDownloadedBill(path);
                    }
                }, this::onDownloadFailed));
    }

    static Bill billWithLink(List<Bill> bills, String link) {
        if (bills != null && link != null) {
            for (Bill bill : bills) {
                if (link.equals(bill.getLink())) {
                    return bill;
                }
            }
        }
        throw new NoSuchElementException("No bill with this link");
    }

    private void onDownloadFailed(Throwable error) {
        if (view != null) {
            view.showErrorDownloadPdfDialog(error);
        }
    }

    @Override
    public void onCleanUpRequested() {
        disposables.clear();
        if (interactor != null) {
            interactor.cleanUp();
        }
        if (router != null) {
            router.cleanUp();
        }
        view = null;
        interactor = null;
        router = null;
        schedulerFacade = null;
    }
}
