/*
 * Lets an implementation expose itself as an RxJava Observable.
 */
package app.rx.fuse;

import io.reactivex.Observable;

public interface FuseableObservable<T> {

    Observable<T> fuseToObservable();
}
