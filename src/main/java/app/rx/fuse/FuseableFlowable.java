/*
 * Lets an implementation expose itself as an RxJava Flowable.
 */
package app.rx.fuse;

import io.reactivex.Flowable;

public interface FuseableFlowable<T> {

    Flowable<T> fuseToFlowable();
}
