/*
 * Adapts one of four static FragmentManager callbacks to the androidx Consumer interface. The id
 * picks the callback, and accept casts the incoming value to the type that callback takes.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerCallback implements Consumer {
   public final int id;
   public final FragmentManager fragmentManager;

   public FragmentManagerCallback(FragmentManager fragmentManager, int id) {
      this.id = id;
      this.fragmentManager = fragmentManager;
   }

   @Override
   public final void accept(Object value) {
      int id = this.id;
      FragmentManager fragmentManager = this.fragmentManager;
      // Id 0 expects a Configuration, 1 an Integer, 2 a MultiWindowModeChangedInfo, and any other
      // id a PictureInPictureModeChangedInfo. A value of another type fails the cast with
      // ClassCastException.
      switch(id) {
         case 0:
            FragmentManager.f(fragmentManager, (Configuration)value);
            return;
         case 1:
            FragmentManager.a(fragmentManager, (Integer)value);
            return;
         case 2:
            FragmentManager.e(fragmentManager, (MultiWindowModeChangedInfo)value);
            return;
         default:
            FragmentManager.d(fragmentManager, (PictureInPictureModeChangedInfo)value);
      }
   }
}
