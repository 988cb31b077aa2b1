package app.rx.fuse;

import io.reactivex.o_2;

/**
 * Extends o_2 with tryOnNext, which returns a boolean for each value.
 */
public interface FuseableObserver<T> extends o_2<T> {

    boolean tryOnNext(T value);
}
