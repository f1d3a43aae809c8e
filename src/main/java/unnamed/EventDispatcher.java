/*
 * Forwards each received string event, together with the stored listener and target, to one of
 * four static handlers chosen by kind.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lanvotro.instrument.internal.ay;
import com.lanvotro.instrument.internal.ei;
import com.lanvotro.instrument.internal.ep;

public final class EventDispatcher implements ep {
    public final int kind;
    public final Object target;
    public final ep listener;

    /**
     * This constructor sets kind to 3, which reaches the default branch and hands the LayoutNode
     * to ay.d.
     */
    public EventDispatcher(ep listener, LayoutNode layoutNode) {
        this.kind = 3;
        this.listener = listener;
        this.target = layoutNode;
    }

    /**
     * This constructor expects kind 0, 1 or 2; any other value sends the ei target to the default
     * branch, whose cast to LayoutNode then fails.
     */
    public EventDispatcher(ei source, ep listener, int kind) {
        this.kind = kind;
        this.target = source;
        this.listener = listener;
    }

    @Override // com.lanvotro.instrument.internal.ep
    public final void onEvent(Object obj) {
        int kind = this.kind;
        ep listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 0:
                ei.a((ei) target, listener, (String) obj);
                return;
            case 1:
                ei.b((ei) target, listener, (String) obj);
                return;
            case 2:
                ei.c((ei) target, listener, (String) obj);
                return;
            default:
                ay.d(listener, (LayoutNode) target, (String) obj);
                return;
        }
    }
}
