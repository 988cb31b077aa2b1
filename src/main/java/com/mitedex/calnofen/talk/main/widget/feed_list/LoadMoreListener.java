/*
 * Callback that asks for the next page, given the cursor to continue from.
 */
package com.mitedex.calnofen.talk.main.widget.feed_list;

public interface LoadMoreListener {
    void onLoadMore(long nextCursor);
}
