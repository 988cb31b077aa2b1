package app.rx.fuse;

import io.reactivex.g_2;

/**
 * Gives access to a g_2 through source(); no other member.
 */
public interface CompletableSourceHolder {

    g_2 source();
}
