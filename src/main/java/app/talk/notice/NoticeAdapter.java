/*
 * Lists notice summaries in a RecyclerView through data-bound rows. Each row gets its
 * ArticleSummary plus one NoticeViewModel shared from the hosting activity, and the last row hides
 * its divider. updateItems diffs the current list against the new one with NoticeDiffCallback,
 * then replaces the contents in place and dispatches only the changed positions.
 */
package app.talk.notice;

import com.mitedex.calnofen.talk.main.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.talk.main.databinding.NoticeItemBinding;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary;
import com.mitedex.calnofen.talk.main.notice_list.NoticeViewModel;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {

    /**
     * Owned by the adapter and never reassigned. updateItems clears and refills this same list,
     * and NoticeDiffCallback holds it as its old list.
     */
    private List<ArticleSummary> items = new ArrayList<>();
    private NoticeViewModel viewModel;

    @Override
    public void onBindViewHolder(NoticeViewHolder viewHolder, int position) {
        viewHolder.itemTalkNoticeBinding.setNoticeItem(items.get(position));
        viewHolder.itemTalkNoticeBinding.setViewModel(viewModel);

        // With three items, position 2 is last and gets an INVISIBLE divider that keeps its space.
        // The else branch resets recycled rows that were bound as last before.
        if (getItemCount() == position + 1) {
            viewHolder.itemTalkNoticeBinding.noticeDevider.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.itemTalkNoticeBinding.noticeDevider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeItemBinding itemTalkNoticeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_talk_notice, parent, false);
        return new NoticeViewHolder(itemTalkNoticeBinding);
    }

    public NoticeAdapter(Context context) {
        // The context must be a FragmentActivity or the cast throws. Scoping to the activity makes
        // this the same view model instance that NoticeListView uses.
        viewModel = new ViewModelProvider((FragmentActivity)context).get(NoticeViewModel.class);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the incoming items into this adapter's own list, so later changes to the caller's
     * list do not affect it. A null list (NoticeListView.setNoticeItems takes one as no notices)
     * empties it.
     */
    public void updateItems(List<ArticleSummary> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // The diff must be computed before clear, because the callback holds this.items itself;
        // clearing first would diff against an empty list.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new NoticeDiffCallback(this.items, items));
        this.items.clear();
        this.items.addAll(items);
        result.dispatchUpdatesTo(this);
    }


    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        public NoticeItemBinding itemTalkNoticeBinding;

        public NoticeViewHolder(NoticeItemBinding itemTalkNoticeBinding) {
            super(itemTalkNoticeBinding.getRoot());
            this.itemTalkNoticeBinding = itemTalkNoticeBinding;
        }
    }
}
