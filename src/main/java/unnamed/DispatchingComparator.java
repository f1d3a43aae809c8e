/*
 * Comparator whose behaviour is fixed at construction by an integer selector: each compare call
 * casts both arguments to the element type that selector expects and forwards them to one
 * comparison routine, so one class serves many sort orders without sharing state.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;

import com.braze.models.cards.Card;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.dravivo.solaris.ApiResponse.MyChannelLineUpResponse;
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.uuid.Uuid;

/**
 * Comparator that dispatches to one of several comparisons, selected by its type.
 */
public final class DispatchingComparator implements Comparator {
    /**
     * Chooses the branch in compare; values 0 to 10 pick a named case and any other value,
     * including negatives, falls to the default.
     */
    public final int type;

    public DispatchingComparator(int type) {
        this.type = type;
    }

    /**
     * Both arguments must be of the type the current case casts to, otherwise a ClassCastException
     * is thrown before any comparison.
     */
    @Override
    public final int compare(Object first, Object second) {
        switch (type) {
            case 0:
                return LayoutNode.a((LayoutNode) first, (LayoutNode) second);
            case 1:
                return LayoutIntrinsics_androidKt.a((Pair) first, (Pair) second);
            case 2:
                return com.braze.triggers.utils.b.a((com.braze.triggers.actions.a) first, (com.braze.triggers.actions.a) second);
            case 3:
                return BrazeFeedFragment.e((Card) first, (Card) second);
            case 4:
                return BrazeContentCardUtils.e((Card) first, (Card) second);
            case 5:
                // Double.compareTo orders NaN above every number and -0.0 below 0.0, unlike the <
                // operator.
                return ((Double) first).compareTo((Double) second);
            case 6:
                return CrashlyticsReportPersistence.d((File) first, (File) second);
            case 7:
                return CrashlyticsReportPersistence.c((File) first, (File) second);
            case 8:
                return MyChannelLineUpResponse.Attributes.compareStrings((String) first, (String) second);
            case 9:
                return ChannelSearchInteractor.compareRecords((MyChannelLineUpResponse.Records) first,
                        (MyChannelLineUpResponse.Records) second);
            case 10:
                // Compares case-insensitively, so comparing apple with Banana gives a negative
                // result.
                return ((String) first).compareToIgnoreCase((String) second);
            default:
                return Uuid.a((Uuid) first, (Uuid) second);
        }
    }
}
