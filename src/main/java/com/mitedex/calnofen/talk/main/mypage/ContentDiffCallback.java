/*
 * Tells DiffUtil how two snapshots of the my-page content list relate, so the adapter animates
 * only what changed. DiffUtil first matches rows by identity with areItemsTheSame, then asks
 * areContentsTheSame for each matched pair to decide whether that row needs rebinding. Both
 * methods compare view types first and log any exception, reporting the pair as different. For
 * example, old [comment 5, loading] and new [comment 5 with edited text, comment 6, loading] give
 * a change for 5, an insert for 6 and an untouched loading row.
 */
package com.mitedex.calnofen.talk.main.mypage;

import androidx.recyclerview.widget.DiffUtil;

import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.Comment;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;

import java.util.List;

public class ContentDiffCallback extends DiffUtil.Callback {

    /**
     * Snapshot of what the adapter currently shows. The adapter passes its live list, so the diff
     * must be computed before that list is refilled.
     */
    private final List<ContentComponent> oldList;
    private final List<ContentComponent> newList;

    public ContentDiffCallback(List<ContentComponent> oldList, List<ContentComponent> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        try {
            if (oldList.get(oldItemPosition).getViewType() != newList.get(newItemPosition).getViewType())
                return false;

            // Both items have the same view type at this point, so the casts below match the
            // actual classes.
            switch (oldList.get(oldItemPosition).getViewType()) {
                case COMMENT:
                    Comment oldComment = (Comment) oldList.get(oldItemPosition);
                    Comment newComment = (Comment) newList.get(newItemPosition);
                    // Comments and articles compare the same visible fields: title, text, the
                    // three counters and the adult flag. Update time is not compared.
                    return oldComment != null
                            && oldComment.getTitle() != null
                            && oldComment.getContents() != null
                            && oldComment.getTitle().equals(newComment.getTitle())
                            && oldComment.getContents().equals(newComment.getContents())
                            && oldComment.getFavoriteCount() == newComment.getFavoriteCount()
                            && oldComment.getCommentCount() == newComment.getCommentCount()
                            && oldComment.getViewCount() == newComment.getViewCount()
                            && oldComment.isAdultContent() == newComment.isAdultContent();

                case ARTICLE:
                    Article oldArticle = (Article) oldList.get(oldItemPosition);
                    Article newArticle = (Article) newList.get(newItemPosition);
                    return oldArticle != null
                            && oldArticle.getTitle() != null
                            && oldArticle.getContents() != null
                            && oldArticle.getTitle().equals(newArticle.getTitle())
                            && oldArticle.getContents().equals(newArticle.getContents())
                            && oldArticle.getFavoriteCount() == newArticle.getFavoriteCount()
                            && oldArticle.getViewCount() == newArticle.getViewCount()
                            && oldArticle.getCommentCount() == newArticle.getCommentCount()
                            && oldArticle.isAdultContent() == newArticle.isAdultContent();

                // The loading footer carries no data, so any two footers are the same item with
                // the same contents.
                case ENDLESS_LOADING:
                    return true;

                // Other view types, such as hidden users and dividers, never match, so every diff
                // removes them and inserts them again.
                default:
                    return false;
            }
        } catch (Exception e) {
            // A cast or index failure ends up here and reports the pair as different, which costs
            // a rebind rather than a crash.
            AppLog.e("ContentDiffCallback::areContentsTheSame() Exception " + e.toString());
            return false;
        }
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        try {
            if (oldList.get(oldItemPosition).getViewType() != newList.get(newItemPosition).getViewType())
                return false;

            // Comments and articles are identified by their id, not by their position in the list.
            switch (oldList.get(oldItemPosition).getViewType()) {
                case COMMENT:
                    return ((Comment) oldList.get(oldItemPosition)).getCommentId() ==
                            ((Comment) newList.get(newItemPosition)).getCommentId();

                case ARTICLE:
                    return ((Article) oldList.get(oldItemPosition)).getArticleId() ==
                            ((Article) newList.get(newItemPosition)).getArticleId();

                case ENDLESS_LOADING:
                    return true;
                default:
                    return false;
            }
        } catch (Exception e) {
            AppLog.e("ContentDiffCallback::areItemsTheSame() Exception " + e.toString());
            return false;
        }
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public int getOldListSize() {
        // A null old list counts as empty, so every new row is reported as an insert.
        return oldList == null ? 0 : oldList.size();
    }
}
