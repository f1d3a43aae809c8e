package rogers.platform.service.api.cache;

import io.reactivex.Notification;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

/**
 * Decides for a {@link RefreshableCache} when its source is fetched again: a Callable that says
 * whether to fetch, an Observer of the materialized results, and a Consumer of each source
 * Disposable.
 */
public interface RefreshStrategy<V> extends Callable<Boolean>,
        Observer<Notification<V>>,
        Consumer<Disposable> {

    /**
     * Called before every requested fetch and on clear().
     */
    void refresh();
}
