/*
 * Lets an implementation expose itself as an RxJava Maybe.
 */
package app.rx.fuse;

import io.reactivex.Maybe;

public interface FuseableMaybe<T> {

    Maybe<T> fuseToMaybe();
}
