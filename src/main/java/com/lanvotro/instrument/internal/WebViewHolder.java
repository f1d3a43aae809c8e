/*
 * Wraps a view by passing it unchanged to the ViewHolder2 constructor.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public final class WebViewHolder extends ViewHolder2 {

    public WebViewHolder(View view) {
        super(view);
    }
}
