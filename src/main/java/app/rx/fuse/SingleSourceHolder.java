package app.rx.fuse;

import io.reactivex.w_2;

/**
 * Gives access to a w_2 of T through source(); nothing else.
 */
public interface SingleSourceHolder<T> {

    w_2<T> source();
}
