package app.rx.fuse;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueFuseable;

/**
 * qaueuable + disposable
 */
public interface QueueDisposableFlowable<T> extends QueueFuseable<T>, Disposable {
}
