/*
 * Tells DiffUtil how two ArticleSummary lists differ. Rows are the same item when their article
 * ids match, and unchanged when their titles match. Both lists are held by reference, so callers
 * must not change them until the diff is calculated.
 */
package app.talk.notice;

import androidx.recyclerview.widget.DiffUtil;

import com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary;

import java.util.List;

public class NoticeDiffCallback extends DiffUtil.Callback {

    private final List<ArticleSummary> oldItems;
    private final List<ArticleSummary> newItems;

    public NoticeDiffCallback(List<ArticleSummary> oldItems, List<ArticleSummary> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only titles are compared, so a change to any other field does not rebind the row. Old
        // items are assumed to have non-null titles.
        return oldItems.get(oldItemPosition).getTitle().equals(newItems.get(newItemPosition).getTitle());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).getArticleId() == newItems.get(newItemPosition).getArticleId();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }
}
