package app.rx.fuse;

import io.reactivex.FlowableSubscriber;

/**
 * Extends FlowableSubscriber with tryOnNext, which returns a boolean for each value.
 */
public interface FuseableObserver<T> extends FlowableSubscriber<T> {

    boolean tryOnNext(T value);
}
