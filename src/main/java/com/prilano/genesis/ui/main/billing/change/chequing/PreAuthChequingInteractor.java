/*
 * Supplies the data steps behind the chequing form. It reads the customer's current payment method
 * from the account billing cache as a short code, pairs that code with billing details from the
 * billing gateway, and sends the new bank data with them to the payment service, reducing the
 * result to its content status. getUpdateStatus passes the gateway's Completable straight through,
 * and cleanUp drops all three services.
 */
package com.prilano.genesis.ui.main.billing.change.chequing;

import androidx.core.util.Pair;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rogers.platform.service.api.microservices.service.response.MethodOfPayment;

import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import unnamed.BillingDetails;
import unnamed.BillingGateway;
import io.reactivex.Completable;
import io.reactivex.Observable;
import unnamed.PaymentService;
import unnamed.PaymentUpdateResult;
import unnamed.PreAuthChequingUseCase;
import io.reactivex.Single;

public class PreAuthChequingInteractor implements PreAuthChequingUseCase {

	@Inject
	public BillingGateway billingGateway;

	@Inject
	public PaymentService paymentService;

	@Inject
	public AccountBillingCache accountProvider;

	/**
	 * Maps the four listed payment methods to the code sent with the update; looking up a method
	 * that is not in the map gives null.
	 */
	public Map<MethodOfPayment, String> methodCodes = new HashMap<MethodOfPayment, String>() {{
		put(MethodOfPayment.DEBIT, "D");
		put(MethodOfPayment.CREDIT, "C");
		put(MethodOfPayment.INVOICE, "R");
		put(MethodOfPayment.UNKNOWN, "N/A");
	}};

	@Inject
	public PreAuthChequingInteractor() {
	}

	@Override
	public Completable getUpdateStatus() {
		return billingGateway.getUpdateStatus();
	}

	private PaymentUpdateResult buildUpdateRequest(final String accountNumber, final String bankCode, final String transitCode,
												   final Pair<BillingDetails, String> billingDetails) throws Exception {
		// Customer identity and the existing payment reference come from the billing details, the
		// method code from the pair's second element, and the new transit code, bank code and
		// account number from the caller. The fixed true flag is passed through unchanged.
		final PaymentUpdateResult result = paymentService.updatePaymentMethod(billingDetails.first.getAccountNumber(),
				billingDetails.first.getFirstName(),
				billingDetails.first.getLastName(), billingDetails.second,
				billingDetails.first.getPaymentInfo().getReference(),
				accountNumber,
				bankCode, true, transitCode);
		return result;
	}

	@Override
	public void cleanUp() {
		billingGateway = null;
		paymentService = null;
		accountProvider = null;
	}

	@Override
	public Single<Boolean> submitPaymentUpdate(String transitCode, String bankCode, String accountNumber) {
		// The method of payment in the cached account details is turned into its code through
		// methodCodes, and the UNKNOWN entry's code, N/A, is given to n0.
		final Observable<String> billingMethod = accountProvider.getAccountBillingDetails().z()
				.f0(details -> details.getBillingInfo().getMethodOfPayment())
				.f0(methodCodes::get)
				.n0(methodCodes.get(MethodOfPayment.UNKNOWN));
		return Single.r(Observable.J0(billingGateway.getBillingDetails(), billingMethod, Pair::create)
				.z0(1L).V(details -> buildUpdateRequest(accountNumber, bankCode, transitCode, details))
				.f0(result -> result.getContent().getStatus()));
	}
}
