package app.rx.fuse;

import org.reactivestreams.Subscription;

/**
 * qaueuable + flowable sub
 */
public interface QueueSubscription<T> extends QueueFuseable<T>, Subscription {
}
