/*
 * Callback contract for feed taps: an author by user id, an article with its list position and a
 * comment-scroll flag, and a favorite toggle.
 */
package com.mitedex.calnofen.talk.main.widget.feed_list;

import android.view.View;

import com.mitedex.calnofen.talk.main.model.data.common.Article;

public interface FeedActionListener {
    void onFeedAuthorClick(View view, long userId);

    void onFeedArticleClick(View view, Article item, int pos, boolean isScrollToComment);

    void onFavoriteClick(View view, Article article);
}
