package app.rx.fuse;

import io.reactivex.O_2;

/**
 * Gives access to an O_2 of T through source(); nothing else.
 */
public interface ObservableSourceHolder<T> {

    O_2<T> source();
}
