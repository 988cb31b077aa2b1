package app.rx.fuse;

import io.reactivex.SingleSource;

/**
 * Gives access to a SingleSource of T through source(); nothing else.
 */
public interface SingleSourceHolder<T> {

    SingleSource<T> source();
}
