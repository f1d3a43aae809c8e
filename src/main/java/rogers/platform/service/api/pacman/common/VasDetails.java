package rogers.platform.service.api.pacman.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a VAS details response: a status and the account's subscriptions in that status.
 * Both may be absent in the JSON, so both getters can return null.
 */
public final class VasDetails implements Parcelable {
    private final VasStatus status;
    private final List<VasSubscription> vasSubscriptions;

    public static final Parcelable.Creator<VasDetails> CREATOR = new Parcelable.Creator<VasDetails>() {
        @Override
        public VasDetails createFromParcel(Parcel parcel) {
            // Same order as writeToParcel: a flag and the status name, then a flag, a count and
            // the subscriptions.
            VasStatus status = parcel.readInt() == 0 ? null : VasStatus.valueOf(parcel.readString());
            List<VasSubscription> subscriptions = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                subscriptions = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    subscriptions.add(VasSubscription.CREATOR.createFromParcel(parcel));
                }
            }
            return new VasDetails(status, subscriptions);
        }

        @Override
        public VasDetails[] newArray(int size) {
            return new VasDetails[size];
        }
    };

    public VasDetails(VasStatus status, List<VasSubscription> vasSubscriptions) {
        this.status = status;
        this.vasSubscriptions = vasSubscriptions;
    }

    public VasStatus getStatus() {
        return status;
    }

    public List<VasSubscription> getVasSubscriptions() {
        return vasSubscriptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(status.name());
        }
        if (vasSubscriptions == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(vasSubscriptions.size());
            for (VasSubscription subscription : vasSubscriptions) {
                subscription.writeToParcel(dest, flags);
            }
        }
    }
}
