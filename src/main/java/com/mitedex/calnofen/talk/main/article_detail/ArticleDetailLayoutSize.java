/*
 * Holds two mutable int sizes for the article detail layout: the write-comment peek height and the
 * preview image height. The constructor sets both together, and each setter changes one. No range
 * check is made, so zero or negative values are kept exactly as given.
 */
package com.mitedex.calnofen.talk.main.article_detail;

public class ArticleDetailLayoutSize {
    private int writeCommentPeekHeight;
    private int previewImageHeight;

    public ArticleDetailLayoutSize(final int writeCommentPeekHeight, final int previewImageHeight) {

        this.writeCommentPeekHeight = writeCommentPeekHeight;
        this.previewImageHeight = previewImageHeight;
    }

    public int getPreviewImageHeight() {
        return previewImageHeight;
    }


    public int getWriteCommentPeekHeight() {
        return writeCommentPeekHeight;
    }

    public void setPreviewImageHeight(final int previewImageHeight) {
        this.previewImageHeight = previewImageHeight;
    }

    public void setWriteCommentPeekHeight(final int writeCommentPeekHeight) {
        this.writeCommentPeekHeight = writeCommentPeekHeight;
    }
}
