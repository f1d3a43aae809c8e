/*
 * Holds one promise-to-pay record as five nullable values and gives it value semantics, in which
 * equality, hashing and text all cover the same five fields in the same order. Moshi builds it
 * through the generated adapter. That adapter leaves any key absent from the JSON as null, so
 * callers must expect null in every field.
 */
package rogers.platform.service.api.microservices.service.response;

import java.util.Date;

import rogers.platform.service.api.plan.response.model.Unit;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class PromiseToPay {
    public final Date dueDate;
    public final Unit balance;
    public final PaymentMethod paymentMethod;
    public final Status status;
    public final Risk risk;

    public PromiseToPay(Date dueDate, Unit balance, PaymentMethod paymentMethod, Status status, Risk risk) {
        this.dueDate = dueDate;
        this.balance = balance;
        this.paymentMethod = paymentMethod;
        this.status = status;
        this.risk = risk;
    }

    public final Unit getBalance() {
        return this.balance;
    }

    public final Date getDueDate() {
        return this.dueDate;
    }

    public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public final Risk getRisk() {
        return this.risk;
    }

    public final Status getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromiseToPay)) {
            return false;
        }
        PromiseToPay that = (PromiseToPay) other;
        // Intrinsics.areEqual treats two nulls as equal, so two records missing the same fields
        // still compare equal.
        return Intrinsics.areEqual(this.dueDate, that.dueDate) && Intrinsics.areEqual(this.balance, that.balance)
                && Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)
                && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.risk, that.risk);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and each later field first multiplies the running total by 31. For
        // example, fields hashing to 1, 0, 0, 0, 0 give 1, 31, 961, 29791 and finally 923521.
        int result = this.dueDate != null ? this.dueDate.hashCode() : 0;
        result = result * 31 + (this.balance != null ? this.balance.hashCode() : 0);
        result = result * 31 + (this.paymentMethod != null ? this.paymentMethod.hashCode() : 0);
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        return result * 31 + (this.risk != null ? this.risk.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PromiseToPay(dueDate=" + dueDate + ", balance=" + balance + ", paymentMethod=" + paymentMethod
                + ", status=" + status + ", risk=" + risk + ")";
    }
}
