package unnamed;

import io.reactivex.rxjava3.operators.QueueFuseable;

import org.reactivestreams.Subscription;

/**
 * Subscription that also implements the QueueFuseable interface
 *
 * @param <T> the value type
 */
public interface FuseableSubscription<T> extends QueueFuseable<T>, Subscription {

}
