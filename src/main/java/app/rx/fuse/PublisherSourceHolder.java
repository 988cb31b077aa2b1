package app.rx.fuse;

import org.reactivestreams.Publisher;

/**
 * Gives access to a Publisher of T through source(); nothing else.
 */
public interface PublisherSourceHolder<T> {

    Publisher<T> source();
}
