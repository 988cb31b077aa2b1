package app.rx.fuse;

import io.reactivex.E;

/**
 * Gives access to an E of T through source(); nothing else.
 */
public interface MaybeSourceHolder<T> {

    E<T> source();
}
