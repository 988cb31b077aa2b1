/*
 * SimpleQueue whose poll declares no checked exception and may return null.
 */
package app.rx.fuse;

import io.reactivex.annotations.Nullable;

public interface PollableQueue<T> extends SimpleQueue<T> {

    @Override
    @Nullable
    T poll();
}
