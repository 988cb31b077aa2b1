package app.rx.fuse;

import io.reactivex.CompletableSource;

/**
 * Gives access to a CompletableSource through source(); no other member.
 */
public interface CompletableSourceHolder {

    CompletableSource source();
}
