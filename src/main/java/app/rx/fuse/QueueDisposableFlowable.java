package app.rx.fuse;

import io.reactivex.disposables.Disposable;

/**
 * qaueuable + disposable
 */
public interface QueueDisposableFlowable<T> extends QueueFuseable<T>, Disposable {
}
