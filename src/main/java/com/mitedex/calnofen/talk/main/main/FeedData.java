/*
 * Wraps one page of articles for setFeed, copying them at construction so the caller's list can
 * change independently.
 */
package com.mitedex.calnofen.talk.main.main;

import com.mitedex.calnofen.talk.main.model.data.common.Article;

import java.util.ArrayList;
import java.util.List;

public class FeedData {
    private final List<Article> articles = new ArrayList<>();

    public FeedData(List<Article> articles) {
        this.articles.addAll(articles);
    }

    public List<Article> getArticleList() {
        return articles;
    }

}
