package rogers.platform.feature.w;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Lets a Kotlin function be used as an RxJava mapping function for the session data.
public final class Function1Adapter implements Function {
  /**
   * Set once in the constructor and passed unchanged with each value to mapToPair.
   */
  public final Function1 mapper;
  
  public Function1Adapter(Function1 mapper) {
    this.mapper = mapper;
  }
  
  @Override
  public final Object apply(Object t) { return WSessionProvider$getSessionData$1.mapToPair(t, mapper); }
}
