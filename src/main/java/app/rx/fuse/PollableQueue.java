package app.rx.fuse;

import annotation.NullableResult;

/**
 * Overrides poll without the checked Exception of SimpleQueue.poll; the result may be null.
 */
public interface PollableQueue<T> extends SimpleQueue<T> {

    @Override
    @NullableResult
    T poll();
}
