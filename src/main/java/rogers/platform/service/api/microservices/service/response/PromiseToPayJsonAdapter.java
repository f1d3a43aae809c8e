package rogers.platform.service.api.microservices.service.response;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;

import rogers.platform.service.api.plan.response.model.Unit;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import kotlin.collections.SetsKt;

@Metadata(
        d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u001f\u001a\u00020\u001e\u00a2\u0006\u0004\b \u0010!J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0017\u0010\b\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ!\u0010\u000e\u001a\u00020\r2\u0006\u0010\u000b\u001a\u00020\n2\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0011\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00100\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0011\u0010\u0012R\u001e\u0010\u0014\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00130\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0014\u0010\u0012R\u001e\u0010\u0016\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00150\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0012R\u001e\u0010\u0018\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00170\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0018\u0010\u0012R\u0016\u0010\u001a\u001a\u00020\u00198\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u001a\u0010\u001bR\u001e\u0010\u001d\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u001c0\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u001d\u0010\u0012\u00a8\u0006\"", d2 = {"Lrogers/platform/service/api/microservices/service/response/PromiseToPayJsonAdapter;", "Lot8;", "Lrogers/platform/service/api/microservices/service/response/PromiseToPay;", "", "toString", "()Ljava/lang/String;", "Lcom/squareup/moshi/JsonReader;", "reader", "a", "(Lcom/squareup/moshi/JsonReader;)Lrogers/platform/service/api/microservices/service/response/PromiseToPay;", "Lwt8;", "writer", "value", "Lpa9;", "b", "(Lwt8;Lrogers/platform/service/api/microservices/service/response/PromiseToPay;)V", "Lrogers/platform/service/api/plan/response/model/Unit;", "nullableUnitAdapter", "Lot8;", "Lrogers/platform/service/api/microservices/service/response/Risk;", "nullableRiskAdapter", "Lrogers/platform/service/api/microservices/service/response/Status;", "nullableStatusAdapter", "Lrogers/platform/service/api/microservices/service/response/PaymentMethod;", "nullablePaymentMethodAdapter", "Lcom/squareup/moshi/JsonReader$a;", "options", "Lcom/squareup/moshi/JsonReader$a;", "Ljava/util/Date;", "nullableDateAdapter", "Lyt8;", "moshi", "<init>", "(Lyt8;)V", "service_release"}, mv = {1, 4, 1})
public final class PromiseToPayJsonAdapter extends JsonAdapter<PromiseToPay> {
    private final JsonReader.Options options;
    private final JsonAdapter<Date> nullableDateAdapter;
    private final JsonAdapter<Unit> nullableUnitAdapter;
    private final JsonAdapter<PaymentMethod> nullablePaymentMethodAdapter;
    private final JsonAdapter<Status> nullableStatusAdapter;
    private final JsonAdapter<Risk> nullableRiskAdapter;

    public PromiseToPayJsonAdapter(
            Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectedOptions = ((JsonReader.Options) null).of("dueDate", "balance", "paymentMethod", "status", "risk");
        Intrinsics.checkNotNullExpressionValue(selectedOptions, "JsonReader.Options.of(\"d\u2026ethod\", \"status\", \"risk\")");
        this.options = selectedOptions;
        JsonAdapter adapter = moshi.adapter(Date.class, SetsKt.emptySet(), "dueDate");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Date::clas\u2026tySet(),\n      \"dueDate\")");
        this.nullableDateAdapter = adapter;
        JsonAdapter unitAdapter = moshi.adapter(Unit.class, SetsKt.emptySet(), "balance");
        Intrinsics.checkNotNullExpressionValue(unitAdapter, "moshi.adapter(Unit::clas\u2026tySet(),\n      \"balance\")");
        this.nullableUnitAdapter = unitAdapter;
        JsonAdapter paymentAdapter = moshi.adapter(PaymentMethod.class, SetsKt.emptySet(), "paymentMethod");
        Intrinsics.checkNotNullExpressionValue(paymentAdapter, "moshi.adapter(PaymentMet\u2026tySet(), \"paymentMethod\")");
        this.nullablePaymentMethodAdapter = paymentAdapter;
        JsonAdapter statusAdapter = moshi.adapter(Status.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(statusAdapter, "moshi.adapter(Status::cl\u2026    emptySet(), \"status\")");
        this.nullableStatusAdapter = statusAdapter;
        JsonAdapter riskAdapter = moshi.adapter(Risk.class, SetsKt.emptySet(), "risk");
        Intrinsics.checkNotNullExpressionValue(riskAdapter, "moshi.adapter(Risk::clas\u2026emptySet(),\n      \"risk\")");
        this.nullableRiskAdapter = riskAdapter;
    }

    @Override
    public PromiseToPay fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Date dueDate = null;
        Unit balance = null;
        PaymentMethod paymentMethod = null;
        Status status = null;
        Risk risk = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    continue;
                                }
                                risk = this.nullableRiskAdapter.fromJson(reader);
                                continue;
                            }
                            status = this.nullableStatusAdapter.fromJson(reader);
                            continue;
                        }
                        paymentMethod = this.nullablePaymentMethodAdapter.fromJson(reader);
                        continue;
                    }
                    balance = this.nullableUnitAdapter.fromJson(reader);
                    continue;
                }
                dueDate = this.nullableDateAdapter.fromJson(reader);
                continue;
            }
            // unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        return new PromiseToPay(dueDate, balance, paymentMethod, status, risk);
    }

    @Override
    public void toJson(JsonWriter writer, PromiseToPay value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("dueDate");
        this.nullableDateAdapter.toJson(writer, value.getDueDate());
        writer.name("balance");
        this.nullableUnitAdapter.toJson(writer, value.getBalance());
        writer.name("paymentMethod");
        this.nullablePaymentMethodAdapter.toJson(writer, value.getPaymentMethod());
        writer.name("status");
        this.nullableStatusAdapter.toJson(writer, value.getStatus());
        writer.name("risk");
        this.nullableRiskAdapter.toJson(writer, value.getRisk());
        writer.endObject();
    }

    @Override
    public String toString() {
        String sb = new StringBuilder(34).append("GeneratedJsonAdapter(").append("PromiseToPay").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }
}
