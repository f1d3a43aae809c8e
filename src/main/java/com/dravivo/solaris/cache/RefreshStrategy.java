/*
 * Decides and tracks fetches for RefreshableCache: call() says whether to fetch, the Observer side
 * receives each fetch's materialized results, accept() gets each new fetch's Disposable, and
 * refresh() is called before a forced refresh or a clear.
 */
package com.dravivo.solaris.cache;

import io.reactivex.Notification;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public interface RefreshStrategy<V> extends Callable<Boolean>,
                                            Observer<Notification<V>>,
                                            Consumer<Disposable> {
  @Override
  void accept(Disposable disposable) throws Exception;

  @Override
  Boolean call() throws Exception;

  @Override
  void onComplete();

  @Override
  void onError(Throwable throwable);

  @Override
  void onNext(Notification<V> notification);

  @Override
  void onSubscribe(Disposable disposable);

  void refresh();
}
