/*
 * Describes one value-added service offer: its type and name, a price, two subscriber counts,
 * several display messages, four URLs and a list of cancellation reasons. Instances can be built
 * by Moshi from JSON and passed between Android components as a Parcelable. writeToParcel and
 * ParcelCreator.createFromParcel must handle the fields in exactly the same sequence, because a
 * parcel carries values without names. The constructor rejects a null string or list, so any path
 * that builds an instance fails if one of those values is null. Equality and hashing cover all
 * fourteen fields.
 */
package rogers.platform.service.api.pacman.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ValueAddedServices implements Parcelable {
    public final String vasType;
    public final String vasName;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 count as
     * different prices.
     */
    public final double price;
    /**
     * Both counts are plain ints with no range check; negative or inconsistent values are stored
     * as given.
     */
    public final int totalSubscribers;
    public final int totalEligibleSubscribers;
    public final String vasMarketingMessage;
    public final String activationMessage;
    public final String manageMessage;
    public final String highlightMessage;
    public final String learnUrl;
    public final String heroImageUrl;
    public final String appIconUrl;
    public final String imageUrl;
    /**
     * The reference passed in is stored as is. An empty list is allowed and travels through a
     * parcel as a size of 0 with no elements.
     */
    public final List<CancellationReason> cancellationReasons;
    /**
     * Android looks up this exact static field name when it recreates the object from a parcel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ValueAddedServices> CREATOR = new ParcelCreator();

    public ValueAddedServices(String vasType, String vasName, double price, int totalSubscribers, int totalEligibleSubscribers, String vasMarketingMessage, String activationMessage, String manageMessage, String highlightMessage, String learnUrl, String heroImageUrl, String appIconUrl, String imageUrl, List<CancellationReason> cancellationReasons) {
        // Each check throws before any field is assigned and names the offending parameter. The
        // double and the two ints are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(vasType, "vasType");
        Intrinsics.checkNotNullParameter(vasName, "vasName");
        Intrinsics.checkNotNullParameter(vasMarketingMessage, "vasMarketingMessage");
        Intrinsics.checkNotNullParameter(activationMessage, "activationMessage");
        Intrinsics.checkNotNullParameter(manageMessage, "manageMessage");
        Intrinsics.checkNotNullParameter(highlightMessage, "highlightMessage");
        Intrinsics.checkNotNullParameter(learnUrl, "learnUrl");
        Intrinsics.checkNotNullParameter(heroImageUrl, "heroImageUrl");
        Intrinsics.checkNotNullParameter(appIconUrl, "appIconUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(cancellationReasons, "cancellationReasons");
        this.vasType = vasType;
        this.vasName = vasName;
        this.price = price;
        this.totalSubscribers = totalSubscribers;
        this.totalEligibleSubscribers = totalEligibleSubscribers;
        this.vasMarketingMessage = vasMarketingMessage;
        this.activationMessage = activationMessage;
        this.manageMessage = manageMessage;
        this.highlightMessage = highlightMessage;
        this.learnUrl = learnUrl;
        this.heroImageUrl = heroImageUrl;
        this.appIconUrl = appIconUrl;
        this.imageUrl = imageUrl;
        this.cancellationReasons = cancellationReasons;
    }

    @Override
    public String toString() {
        return "ValueAddedServices(vasType="+vasType+", vasName="+vasName+", price="+price+", totalSubscribers="+totalSubscribers+", totalEligibleSubscribers="+totalEligibleSubscribers+", vasMarketingMessage="+vasMarketingMessage+", activationMessage="+activationMessage+", manageMessage="+manageMessage+", highlightMessage="+highlightMessage+", learnUrl="+learnUrl+", heroImageUrl="+heroImageUrl+", appIconUrl="+appIconUrl+", imageUrl="+imageUrl+", cancellationReasons="+cancellationReasons+")";
    }

    @Override
    public int hashCode() {
        // No null guards are needed, because the constructor has already refused null for every
        // reference field. Double.hashCode folds the price's 64 bits into an int.
        int result = this.vasType.hashCode();
        result = result*31+this.vasName.hashCode();
        result = result*31+Double.hashCode(this.price);
        result = result*31+ Integer.hashCode(this.totalSubscribers);
        result = result*31+ Integer.hashCode(this.totalEligibleSubscribers);
        result = result*31+this.vasMarketingMessage.hashCode();
        result = result*31+this.activationMessage.hashCode();
        result = result*31+this.manageMessage.hashCode();
        result = result*31+this.highlightMessage.hashCode();
        result = result*31+this.learnUrl.hashCode();
        result = result*31+this.heroImageUrl.hashCode();
        result = result*31+this.appIconUrl.hashCode();
        result = result*31+this.imageUrl.hashCode();
        return result*31+this.cancellationReasons.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first mismatch. Strings and the
        // list use content equality, so two separately built lists with equal elements in the same
        // order match.
        return this == other || other instanceof ValueAddedServices && Intrinsics.areEqual(this.vasType, ((ValueAddedServices)other).vasType) && Intrinsics.areEqual(this.vasName, ((ValueAddedServices)other).vasName) && Double.compare(this.price, ((ValueAddedServices)other).price) == 0 && this.totalSubscribers == ((ValueAddedServices)other).totalSubscribers && this.totalEligibleSubscribers == ((ValueAddedServices)other).totalEligibleSubscribers && Intrinsics.areEqual(this.vasMarketingMessage, ((ValueAddedServices)other).vasMarketingMessage) && Intrinsics.areEqual(this.activationMessage, ((ValueAddedServices)other).activationMessage) && Intrinsics.areEqual(this.manageMessage, ((ValueAddedServices)other).manageMessage) && Intrinsics.areEqual(this.highlightMessage, ((ValueAddedServices)other).highlightMessage) && Intrinsics.areEqual(this.learnUrl, ((ValueAddedServices)other).learnUrl) && Intrinsics.areEqual(this.heroImageUrl, ((ValueAddedServices)other).heroImageUrl) && Intrinsics.areEqual(this.appIconUrl, ((ValueAddedServices)other).appIconUrl) && Intrinsics.areEqual(this.imageUrl, ((ValueAddedServices)other).imageUrl) && Intrinsics.areEqual(this.cancellationReasons, ((ValueAddedServices)other).cancellationReasons);
    }

    public final String getVasType() {
        return this.vasType;
    }

    public final String getVasName() {
        return this.vasName;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getTotalSubscribers() {
        return this.totalSubscribers;
    }

    public final int getTotalEligibleSubscribers() {
        return this.totalEligibleSubscribers;
    }

    public final String getVasMarketingMessage() {
        return this.vasMarketingMessage;
    }

    public final String getActivationMessage() {
        return this.activationMessage;
    }

    public final String getManageMessage() {
        return this.manageMessage;
    }

    public final String getHighlightMessage() {
        return this.highlightMessage;
    }

    public final String getLearnUrl() {
        return this.learnUrl;
    }

    public final String getHeroImageUrl() {
        return this.heroImageUrl;
    }

    public final String getAppIconUrl() {
        return this.appIconUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<CancellationReason> getCancellationReasons() {
        return this.cancellationReasons;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the parcel's only layout. Reordering, adding or removing a line here
        // without the same change in createFromParcel shifts every later read onto the wrong
        // bytes.
        parcel.writeString(this.vasType);
        parcel.writeString(this.vasName);
        parcel.writeDouble(this.price);
        parcel.writeInt(this.totalSubscribers);
        parcel.writeInt(this.totalEligibleSubscribers);
        parcel.writeString(this.vasMarketingMessage);
        parcel.writeString(this.activationMessage);
        parcel.writeString(this.manageMessage);
        parcel.writeString(this.highlightMessage);
        parcel.writeString(this.learnUrl);
        parcel.writeString(this.heroImageUrl);
        parcel.writeString(this.appIconUrl);
        parcel.writeString(this.imageUrl);
        // The list is written as an int size followed by each element's own fields. Each element
        // is written with flags 0, and an empty list writes only the 0.
        Collection cancellationReasons = this.cancellationReasons;
        parcel.writeInt(cancellationReasons.size());

        Iterator iterator = cancellationReasons.iterator();
        while (iterator.hasNext()) {
            CancellationReason element = (CancellationReason)iterator.next();
            element.writeToParcel(parcel, 0);
        }
    }

    /**
     * Rebuilds instances from parcels written by writeToParcel and supplies typed arrays for the
     * framework.
     */
    @Metadata(
            d1 = {},
            d2 = {},
            mv = {1, 4, 1}
    )
    public static final class ParcelCreator implements Parcelable.Creator<ValueAddedServices> {
        @Override
        public final ValueAddedServices createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // Reads mirror the write order exactly. If readString yields null here, the
            // constructor's null checks throw instead of building a partial object.
            String vasType =in.readString();
            String vasName =in.readString();
            double price =in.readDouble();
            int totalSubscribers =in.readInt();
            int totalEligibleSubscribers =in.readInt();
            String vasMarketingMessage =in.readString();
            String activationMessage =in.readString();
            String manageMessage =in.readString();
            String highlightMessage =in.readString();
            String learnUrl =in.readString();
            String heroImageUrl =in.readString();
            String appIconUrl =in.readString();
            String imageUrl =in.readString();
            // The size prefix sets both the list capacity and the loop count. For example, a
            // stored 2 reads exactly two CancellationReason records and then stops. A negative
            // value makes the ArrayList constructor throw.
            int size = in.readInt();
            ArrayList<CancellationReason> cancellationReasons = new ArrayList<>(size);

            for(int i = 0; i < size; ++i) {
                // Each element consumes its own slice of the parcel through
                // CancellationReason.CREATOR. That read must take exactly what the element's
                // writeToParcel wrote, or the next element starts at the wrong position.
                cancellationReasons.add(CancellationReason.CREATOR.createFromParcel(in));
            }

            return new ValueAddedServices(vasType, vasName, price, totalSubscribers, totalEligibleSubscribers, vasMarketingMessage, activationMessage, manageMessage, highlightMessage, learnUrl, heroImageUrl, appIconUrl, imageUrl, cancellationReasons);
        }

        @Override
        public final ValueAddedServices[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new ValueAddedServices[size];
        }
    }
}
