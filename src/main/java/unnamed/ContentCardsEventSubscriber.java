/*
 * Routes event callbacks into a ContentCardsFragment. The selector fixed at construction decides
 * whether the incoming object is handled as a ContentCardsUpdatedEvent or as an SdkDataWipeEvent.
 * Both branches call a static method of the fragment class and pass the stored fragment along with
 * the event.
 */
package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ContentCardsEventSubscriber implements IEventSubscriber {
    public final int selector;
    public final ContentCardsFragment fragment;

    public ContentCardsEventSubscriber(ContentCardsFragment contentCardsFragment, int i) {
        this.selector = i;
        this.fragment = contentCardsFragment;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int i = this.selector;
        ContentCardsFragment contentCardsFragment = this.fragment;
        // Selector 0 expects a ContentCardsUpdatedEvent and every other value expects an
        // SdkDataWipeEvent. An object of the wrong type fails the cast with a ClassCastException.
        switch (i) {
            case 0:
                ContentCardsFragment.x(contentCardsFragment, (ContentCardsUpdatedEvent) obj);
                return;
            default:
                ContentCardsFragment.y(contentCardsFragment, (SdkDataWipeEvent) obj);
                return;
        }
    }
}
