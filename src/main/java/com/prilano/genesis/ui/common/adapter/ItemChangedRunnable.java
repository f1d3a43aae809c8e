package com.prilano.genesis.ui.common.adapter;

/** Notifies the owning adapter that the item at a position changed, with a {@code TRUE} payload. */
public final class ItemChangedRunnable implements Runnable {

    public final BaseAdapter locals;
    public final int position;

    public ItemChangedRunnable(BaseAdapter locals, int position) {
        this.locals = locals;
        this.position = position;
    }

    @Override
    public final void run() {
        // Sending a non-null payload lets RecyclerView hand TRUE to the payload-aware bind for
        // just this position.
        this.locals.notifyItemChanged(this.position, Boolean.TRUE);
    }

}
