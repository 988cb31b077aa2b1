package app.rx.fuse;

import io.reactivex.MaybeSource;

/**
 * Gives access to a MaybeSource of T through source(); nothing else.
 */
public interface MaybeSourceHolder<T> {

    MaybeSource<T> source();
}
