/*
 * Feeds the my-page RecyclerView a mixed list of comments, hidden-user rows, dividers and an
 * endless-loading footer, choosing each row's layout by the ordinal of its ViewType. Full
 * refreshes go through setItems, which diffs against the current list with ContentDiffCallback.
 * removeComment, removeHideUser and updateComment edit single rows in place and send the matching
 * notify calls. The owning fragment supplies the context for dialogs and the activity scope for
 * the comment view model. It also registers three listeners: one told when a hidden user is
 * restored, one when the list runs empty, and one when a row that is neither a comment nor a
 * hidden user is bound.
 */
package com.mitedex.calnofen.talk.main.mypage;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.common.base.recycler.OnLastItemListener;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.ui.databinding.FeedEndlessLoadingBinding;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding;
import com.mitedex.calnofen.talk.main.databinding.ItemTalkMypageHideUserBinding;
import com.mitedex.calnofen.talk.main.databinding.ItemTalkMypageReplyBinding;
import com.mitedex.calnofen.talk.main.model.data.common.Comment;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent.ViewType;
import com.mitedex.calnofen.talk.main.model.data.common.HideTalkUser;

import java.util.ArrayList;
import java.util.List;

public class MyPageAdapter extends RecyclerView.Adapter<MyPageAdapter.ContentViewHolder> {

    /**
     * The adapter owns this list: setItems copies into it rather than keeping the caller's list.
     * Every edit to it must be paired with a notify call so RecyclerView stays in sync.
     */
    private List<ContentComponent> contents = new ArrayList<>();
    private OnDeleteHideUserListener deleteHideUserListener;
    private OnLastItemListener reachLastItemListener;
    private OnEmptyMessageListener emptyMessageListener;

    private Fragment fragment;

    public MyPageAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the ordinal returned by getItemViewType, turned back into the enum.
        ViewType contentType = ViewType.getViewType(viewType);
        ViewDataBinding binding;

        switch (contentType) {
            case COMMENT:
                binding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_talk_mypage_reply, parent, false);
                ((ItemTalkMypageReplyBinding) binding).setViewModel(new ViewModelProvider(fragment.getActivity()).get(CommentItemViewModel.class));
                return new ContentViewHolder((ItemTalkMypageReplyBinding) binding);

            case HIDE_USER:
                binding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_talk_mypage_hide_user, parent, false);
                return new ContentViewHolder((ItemTalkMypageHideUserBinding) binding);

            case HIDE_DIVIDER:
                binding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.feed_divider, parent, false);
                return new ContentViewHolder((FeedDividerBinding) binding);

            case ENDLESS_LOADING:
                binding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feed_endless_loading, parent, false);
                return new ContentViewHolder((FeedEndlessLoadingBinding) binding);

            default:
                AppLog.w("not match contentType");
                return null;
        }
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
        // The last row gets no bottom divider: with three items, position 2 gives 2 < 2, which is
        // false.
        if (getItemViewType(position) == ViewType.COMMENT.ordinal()) {
            holder.bind((Comment) contents.get(position), position < contents.size() - 1);
        } else if (getItemViewType(position) == ViewType.HIDE_USER.ordinal()) {
            holder.bind((HideTalkUser) contents.get(position));
        } else {
            AppLog.d("reach last item");
            if (reachLastItemListener != null) reachLastItemListener.onLastItemShown();
        }
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public int getItemViewType(int position) {
        return contents.get(position).getViewType().ordinal();
    }

    public void removeComment(long commentId) {
        // The break after the removal is required, because continuing a for-each over a list that
        // was just changed would throw ConcurrentModificationException.
        for (ContentComponent content : this.contents) {
            if (content instanceof Comment && ((Comment) content).getCommentId() == commentId) {
                // The index is taken before removal so notifyItemRemoved reports where the row
                // was.
                int index = this.contents.indexOf(content);
                this.contents.remove(content);
                notifyItemRemoved(index);
                // emptyMessageListener must be set before any comment is removed, because it is
                // called without a null check once the list is empty.
                if (this.contents.size() == 0) {
                    emptyMessageListener.showEmptyMessage();
                }
                break;
            }
        }
    }

    public void removeHideUser(long profileId) {
        for (ContentComponent content : this.contents) {
            if (content instanceof HideTalkUser && ((HideTalkUser) content).getProfileId() == profileId) {
                int index = this.contents.indexOf(content);
                this.contents.remove(content);
                notifyItemRemoved(index);
                // Here the empty message appears when one row is left rather than none; removing a
                // user from a two-row list leaves size 1 and triggers it.
                if (this.contents.size() == 1) {
                    emptyMessageListener.showEmptyMessage();
                }
                break;
            }
        }
    }

    void setItems(List<ContentComponent> newItems) {
        // A null list is ignored and the current rows stay.
        if (newItems == null) return;
        // The diff must be computed before contents is cleared, because ContentDiffCallback reads
        // this same list as its old snapshot. calculateDiff runs on the calling thread.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ContentDiffCallback(contents, newItems));
        contents.clear();
        contents.addAll(newItems);
        // Dispatch comes after the list is refilled so the rebinds it triggers read the new items.
        result.dispatchUpdatesTo(this);
    }

    public void setOnDeleteHideUserListener(OnDeleteHideUserListener listener) {
        this.deleteHideUserListener = listener;
    }

    public void setOnEmptyMessageListener(OnEmptyMessageListener listener) {
        this.emptyMessageListener = listener;
    }

    public void setOnReachLastItemListener(OnLastItemListener listener) {
        this.reachLastItemListener = listener;
    }

    /**
     * Only the update time and text are copied onto the existing Comment object, so counters keep
     * their old values. notifyItemChanged then rebinds that one row.
     */
    public void updateComment(Comment comment) {
        for (ContentComponent content : this.contents) {
            // Matched by comment id. A comment that is not in the list is ignored.
            if (content instanceof Comment && ((Comment) content).getCommentId() == comment.getCommentId()) {
                int index = this.contents.indexOf(content);
                Comment currentComment = (Comment) content;
                currentComment.setUpdateTime(comment.getUpdateTime());
                currentComment.setContents(comment.getContents());
                this.contents.set(index, currentComment);
                notifyItemChanged(index);
                break;
            }
        }
    }

    public interface OnDeleteHideUserListener {
        void deleteHideUser(long profileId);
    }

    public interface OnEmptyMessageListener {
        void showEmptyMessage();
    }

    /**
     * Inner rather than static so its click handling can reach the fragment, the delete listener
     * and removeHideUser. Only the binding field for the constructor used is set, so bind must be
     * called for the same row kind.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        ItemTalkMypageReplyBinding commentBinding;
        ItemTalkMypageHideUserBinding hideUserBinding;
        FeedEndlessLoadingBinding endlessLoadingBinding;

        public ContentViewHolder(ItemTalkMypageReplyBinding binding) {
            super(binding.getRoot());
            this.commentBinding = binding;
        }

        public ContentViewHolder(ItemTalkMypageHideUserBinding binding) {
            super(binding.getRoot());
            this.hideUserBinding = binding;
        }

        /**
         * Dividers carry no data, so no binding is kept.
         */
        public ContentViewHolder(FeedDividerBinding binding) {
            super(binding.getRoot());
        }

        public ContentViewHolder(FeedEndlessLoadingBinding binding) {
            super(binding.getRoot());
            this.endlessLoadingBinding = binding;
        }

        public void bind(Comment comment, boolean showBottomDivider) {
            commentBinding.setComment(comment);
            commentBinding.setBottomDividerVisibility(showBottomDivider);
        }

        public void bind(HideTalkUser hideTalkUser) {
            hideUserBinding.hideUserNickName.setText(hideTalkUser.getUserNickName());
            // The click listener is set again on each bind, so a recycled holder acts on the user
            // it currently shows.
            hideUserBinding.rollbackHide.setOnClickListener(view -> showRollbackDialog(hideTalkUser, view));
        }

        private void showRollbackDialog(HideTalkUser hideTalkUser, View view) {
            AlertHelper.showAlertTwoButton(fragment.getContext(), R.string.mypage_hide_user_roll_back_desc, (dialog, which) -> onRollbackConfirmed(hideTalkUser, dialog, which));
        }

        private void onRollbackConfirmed(HideTalkUser hideTalkUser, DialogInterface dialog, int which) {
            // Only the positive button acts. The listener is told first, then the row is removed
            // locally without waiting for any result.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                if (deleteHideUserListener != null) deleteHideUserListener.deleteHideUser(hideTalkUser.getProfileId());
                removeHideUser(hideTalkUser.getProfileId());
            }
        }
    }
}
