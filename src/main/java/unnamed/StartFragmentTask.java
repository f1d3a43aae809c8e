/*
 * Runnable that runs one of two static HDMobileStartFragment methods on the stored fragment. Id 0
 * picks c, and any other id, negative ones included, picks m.
 */
package unnamed;

import com.evtavo.hdmobile.HDMobileStartFragment;

public final class StartFragmentTask implements Runnable {
   public final int id;
   public final HDMobileStartFragment fragment;

   public StartFragmentTask(HDMobileStartFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int id = this.id;
      HDMobileStartFragment fragment = this.fragment;
      switch(id) {
         case 0:
            HDMobileStartFragment.c(fragment);
            return;
         default:
            HDMobileStartFragment.m(fragment);
      }
   }
}
