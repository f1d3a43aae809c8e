/*
 * Compose lazy-list content block for a Braze content card list. It captures three snapshot state
 * lists, two single-argument callbacks, a two-argument callback, a State, an item-content
 * function, card and list styling, and a label. When invoked with a LazyListScope it forwards all
 * of them, with the fixed tag "BrazeContentCardList", to ContentCardsListKt.v. The fields hold the
 * same references the caller passed in, so later changes to those snapshot lists are seen on the
 * next invocation.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentCardsListContent implements Function1 {

    public final ContentCardListStyling listStyling;

    public final SnapshotStateList firstStateList;

    public final SnapshotStateList secondStateList;

    public final Function1 firstCallback;

    public final State state;

    public final SnapshotStateList thirdStateList;

    public final Function3 itemContent;

    public final Function1 secondCallback;

    public final ContentCardStyling cardStyling;

    public final Function2 pairCallback;

    public final String label;

    /**
     * Arguments are stored in the same order invoke forwards them, so any reordering here must be
     * matched in the call below.
     */
    public ContentCardsListContent(SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, Function1 function1, State state, SnapshotStateList snapshotStateList3, Function3 function3, Function1 function12, ContentCardStyling contentCardStyling, Function2 function2, String str, ContentCardListStyling contentCardListStyling) {
        this.firstStateList = snapshotStateList;
        this.secondStateList = snapshotStateList2;
        this.firstCallback = function1;
        this.state = state;
        this.thirdStateList = snapshotStateList3;
        this.itemContent = function3;
        this.secondCallback = function12;
        this.cardStyling = contentCardStyling;
        this.pairCallback = function2;
        this.label = str;
        this.listStyling = contentCardListStyling;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a LazyListScope throws ClassCastException here.
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The literal tag sits between state and the third list, and the scope goes last, matching
        // the parameter order of ContentCardsListKt.v.
        return ContentCardsListKt.v(this.firstStateList, this.secondStateList, this.firstCallback, this.state, "BrazeContentCardList", this.thirdStateList, this.itemContent, this.secondCallback, this.cardStyling, this.pairCallback, this.label, this.listStyling, lazyListScope);
    }
}
