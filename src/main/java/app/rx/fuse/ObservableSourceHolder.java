package app.rx.fuse;

import io.reactivex.ObservableSource;

/**
 * Gives access to an ObservableSource of T through source(); nothing else.
 */
public interface ObservableSourceHolder<T> {

    ObservableSource<T> source();
}
