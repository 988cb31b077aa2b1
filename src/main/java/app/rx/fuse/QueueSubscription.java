package app.rx.fuse;

import io.reactivex.internal.fuseable.QueueFuseable;
import org.reactivestreams.Subscription;

/**
 * qaueuable + flowable sub
 */
public interface QueueSubscription<T> extends QueueFuseable<T>, Subscription {
}
