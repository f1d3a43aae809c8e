/*
 * Long-click listener that hands the view to WebviewExtensionsKt.a. That call's result becomes the
 * consumed flag Android reads.
 */
package unnamed;

import android.view.View;

import rogers.platform.view.extensions.WebviewExtensionsKt;

public final class WebviewLongClickListener implements View.OnLongClickListener {
   @Override
   public final boolean onLongClick(View view) {
      return WebviewExtensionsKt.a(view);
   }
}
