/*
 * Declares the VIPER roles of the payment details step, where an amount, a security code and a
 * card expiry are collected, plus a Parcelable holder for payment amounts. The View enables,
 * validates and clears inputs and shows amount messages. The Interactor loads and stores the Card,
 * and the Router opens a date picker or moves on with the collected values. The PresenterDelegate
 * supplies a style resource for the expiry dialog.
 */
package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import android.os.Parcel
import android.os.Parcelable

import io.reactivex.Completable
import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.view.adapter.AdapterViewState

interface PaymentDetailsContract {
    interface View : BaseContract.View {
        fun clearView()
        fun setEnabledContinueButton(enabled: Boolean)
        fun showPaymentAmountMessage(message: String): Boolean
        fun updateSecurityCodeLength(length: Int, description: String)
        fun clearSecurityCode()
        fun validateUI()
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun showExpiryDate(month: Int, year: Int)
        fun clearExpiryDate()
        fun hidePaymentAmountMessage()
        fun render(viewStates: List<AdapterViewState>)
        fun setContinueButtonVisibility(visible: Boolean)
    }

    interface Interactor : BaseContract.Interactor {
        fun getCurrentAccount(): Single<AccountData>
        fun getCurrentAccountNumberDisplay(): Single<String>
        fun getCard(): Single<Card>
        fun setCard(card: Card): Completable
        fun getBillingForCurrentAccount(): Single<AccountBillingDetailsResponse>
    }

    interface Router : BaseContract.Router {
        fun goToConfirmationPage(card: Card, paymentAmount: Float)
        fun openErrorDialog()
        fun openDatePickerDialog(month: Int?, year: Int?)
        /**
         * The expiry month travels as a String and the year as an Int, matching the parameter
         * types of the Presenter callbacks.
         */
        fun navigateToReviewPayment(card: Card, expirationMonth: String, expirationYear: Int, securityCode: String, paymentAmount: Float)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Accepts a nullable security code, month and year, whereas onContinueRequested needs a
         * non-null security code but still allows a null expiry.
         */
        fun onShowContinueButtonRequested(amountUser: Float, amountMax: Float, securityCode: String?, expirationMonth: String?, expirationYear: Int?)
        fun onContinueRequested(securityCode: String, expirationMonth: String?, expirationYear: Int?, paymentAmount: Float)
        fun onExpiryDateConfirmed(month: Int, year: Int)
        fun onExpiryDateSelected(month: Int?, year: Int?)
    }

    interface PresenterDelegate {
        val expirationDateDialogStyle: Int
    }

    companion object {
        const val ACTION_EXPIRATION_DATE = "ACTION_EXPIRATION_DATE"
    }

    /**
     * Parcelable implemented by hand: the three floats are written and read in the same order
     * (amount, balance, max). Changing one side without the other would swap values when the
     * object is restored.
     */
    data class PaymentAmount(
            var amount: Float,
            var balance: Float,
            var max: Float
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(amount)
            parcel.writeFloat(balance)
            parcel.writeFloat(max)
        }

        /**
         * Returning 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PaymentAmount> {
            override fun createFromParcel(parcel: Parcel): PaymentAmount {
                return PaymentAmount(parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
            }

            /**
             * Returns an array of nulls of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<PaymentAmount?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentAmount> = Creator()
        }
    }
}
