/*
 * One read-history entry: an article id and the epoch-millisecond time it was opened, stored by
 * Gson under fixed JSON keys.
 */
package com.mitedex.calnofen.talk.main.widget.feed_list;

import com.google.gson.annotations.SerializedName;

public class ReadArticle {
    /**
     * The SerializedName keys keep stored history readable even if the fields are renamed.
     */
    @SerializedName("articleId")
    private long articleId;

    @SerializedName("readTime")
    private long readTime;

    public ReadArticle(long articleId, long readTime) {
        this.articleId = articleId;
        this.readTime = readTime;
    }

    public long getArticleId() {
        return articleId;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }
}
