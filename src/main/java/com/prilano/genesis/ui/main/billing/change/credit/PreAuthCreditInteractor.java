/*
 * Submits a card update and supplies the card data the presenter needs. submitPayment pairs
 * billing details from the payment service with a one-letter method-of-payment code taken from the
 * cached account billing. It builds a request from that pair, the caller's expiry and security
 * code and the card token and id of the view set through setView, then maps the response to its
 * status flag. getView, refresh and cleanUp expose or release the shared view and services.
 */
package com.prilano.genesis.ui.main.billing.change.credit;

import androidx.core.util.Pair;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rogers.platform.service.api.microservices.service.response.MethodOfPayment;

import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import unnamed.BillingDetails;
import unnamed.CardInfo;
import io.reactivex.Completable;
import io.reactivex.Observable;
import unnamed.PaymentRequest;
import unnamed.PaymentRequestBuilder;
import unnamed.PaymentService;
import unnamed.PreAuthCreditUseCase;
import io.reactivex.Single;

public class PreAuthCreditInteractor implements PreAuthCreditUseCase {

    /**
     * A payment method that is not known maps to "N/A", which is also the fallback when the cache
     * emits nothing.
     */
    public Map<MethodOfPayment, String> paymentMethodCodes = new HashMap<MethodOfPayment, String>() {{
        put(MethodOfPayment.DEBIT, "D");
        put(MethodOfPayment.CREDIT, "C");
        put(MethodOfPayment.INVOICE, "R");
        put(MethodOfPayment.UNKNOWN, "N/A");
    }};

    @Inject
    public PaymentService service;

    @Inject
    public PaymentRequestBuilder requestBuilder;

    @Inject
    public AccountBillingCache repository;

    public CardInfo view;

    @Inject
    public PreAuthCreditInteractor() {
    }

    @Override
    public void setView(CardInfo view) {
        this.view = view;
    }

    @Override
    public Single<Boolean> submitPayment(final String securityCode,
                                         final String expiryMonth,
                                         final int expiryYear) {

        Observable<BillingDetails> billingDetailsObservable =
            service.getBillingDetails();

        // If the cache stream completes without emitting, defaultIfEmpty still supplies the "N/A"
        // code so the zip below can proceed.
        Observable<String> observablePayment = repository.getAccountBilling()
            .observe()
            .map(accountBillingResponse ->
                accountBillingResponse.getPaymentInfo().getMethodOfPayment())
            .map(paymentMethodCodes::get)
            .defaultIfEmpty(paymentMethodCodes.get(MethodOfPayment.UNKNOWN));

        // take(1) keeps only the first pair, so Single.fromObservable receives one item. More than
        // one item would make it fail, and an empty stream would make it fail with
        // NoSuchElementException.
        Observable<Boolean> observableEndpoint = Observable.zip(
            billingDetailsObservable,
            observablePayment,
            Pair::create)
            .take(1L)
            .flatMap(data -> buildPaymentRequest(expiryMonth,
                expiryYear,
                securityCode,
                data))
            .map(paymentResponse -> paymentResponse.getContent().getStatus());

        return Single.fromObservable(observableEndpoint);
    }

    @Override
    public Single<CardInfo> getView() {
        // With no view set, the empty Observable makes the Single fail with NoSuchElementException
        // rather than emit null.
        if (view == null) {
            return Single.fromObservable(Observable.empty());
        } else {
            return Single.just(view);
        }
    }

    @Override
    public Completable refresh() {
        return service.refreshBilling();
    }

    /**
     * Releases the view and all injected services; submitPayment and refresh need a service, so
     * neither can be used after this call.
     */
    @Override
    public void cleanUp() {
        this.view = null;
        service = null;
        requestBuilder = null;
        repository = null;
    }

    /**
     * Card token and id come from the view, so setView must have been called with a non-null view
     * before the submission stream reaches this step.
     */
    private PaymentRequest buildPaymentRequest(String expiryMonth,
                                               int expiryYear,
                                               String securityCode,
                                               Pair<BillingDetails, String> data) throws Exception {

        return requestBuilder.build(data.first.getCustomerId(),
            data.first.getBillingId(),
            data.first.getAccountId(),
            data.second,
            data.first.getPaymentInfo().getPaymentId(),
            view.getCardToken(),
            view.getCardId(),
            expiryMonth,
            expiryYear,
            securityCode);
    }

}
