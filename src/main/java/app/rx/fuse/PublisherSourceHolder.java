package app.rx.fuse;

import org.reactivestreams.u_2;

/**
 * Gives access to a u_2 of T through source(); nothing else.
 */
public interface PublisherSourceHolder<T> {

    u_2<T> source();
}
