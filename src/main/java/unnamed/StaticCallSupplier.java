/*
 * Deferred zero-argument call to one of thirty static methods, picked by a selector stored at
 * construction; nothing else is captured, so invoke's result depends only on the selector and the
 * called method.
 */
package unnamed;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.jetpackcompose.BrazeStyleKt;
import com.braze.jetpackcompose.contentcards.ContentCardsListKt;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the result of one of several argument-less static calls, selected by type.
 */
public final class StaticCallSupplier implements Function0 {
  /**
   * Values 0 through 28 have their own case; any other value, including negatives, reaches the
   * default.
   */
  public final int type;

  public StaticCallSupplier(int type) {
    this.type = type;
  }

  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
        // Selectors 0 to 10 all call static methods of com.braze.events.a.
        return com.braze.events.a.j();
      case 1:
        return com.braze.events.a.k();
      case 2:
        return com.braze.events.a.l();
      case 3:
        return com.braze.events.a.S();
      case 4:
        return com.braze.events.a.T();
      case 5:
        return com.braze.events.a.J();
      case 6:
        return com.braze.events.a.K();
      case 7:
        return com.braze.events.a.P();
      case 8:
        return com.braze.events.a.Q();
      case 9:
        return com.braze.events.a.Y();
      case 10:
        return com.braze.events.a.Z();
      case 11:
        return com.braze.events.d.b();
      case 12:
        return com.braze.events.internal.dispatchmanager.a.a();
      case 13:
        return com.braze.f.a();
      case 14:
        return com.braze.f.b();
      case 15:
        // Selectors 15 to 23 call methods in the images package.
        return DefaultBrazeImageLoader.c();
      case 16:
        return DefaultBrazeImageLoader.n();
      case 17:
        return DefaultBrazeImageLoader.o();
      case 18:
        return com.braze.images.a.b();
      case 19:
        return com.braze.images.c.a();
      case 20:
        return com.braze.images.d.a();
      case 21:
        return com.braze.images.d.b();
      case 22:
        return com.braze.images.d.c();
      case 23:
        return com.braze.images.d.d();
      case 24:
        // Selectors 24 to 28 and the default call Jetpack Compose helpers from the style and
        // content card list files.
        return BrazeStyleKt.b();
      case 25:
        return BrazeStyleKt.a();
      case 26:
        return ContentCardsListKt.j();
      case 27:
        return ContentCardsListKt.m();
      case 28:
        return ContentCardsListKt.w();
      default:
        return ContentCardsListKt.b();
    }
  }
}
