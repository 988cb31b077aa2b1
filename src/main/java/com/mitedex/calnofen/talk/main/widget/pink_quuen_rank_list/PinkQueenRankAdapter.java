/*
 * Feeds a RecyclerView from a flat list of rank rows in which each row's type code picks one of
 * three layouts: a week title header, a block holding many rank entries, or a loading footer.
 * Content blocks are filled at bind time by inflating one entry view per rank model into a
 * LinearLayout container, with thin dividers between entries, and a tap on an entry is handed to
 * the listener. Through the StickyHeaderCallback methods the same list also tells
 * StickyHeaderDecoration which rows are headers, and builds a detached copy of the nearest header
 * for it to draw pinned at the top. The list changes through addItems, deleteAll and
 * removeLoading, none of which call a notify method, so the RecyclerView sees a change only after
 * the caller notifies it.
 */
package com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list;

import com.mitedex.calnofen.talk.main.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import utils.DisplayUtils;
import com.mitedex.calnofen.common.ui.databinding.FeedEndlessLoadingBinding;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.databinding.ItemTalkPinkQueenWeekBinding;
import com.mitedex.calnofen.talk.main.databinding.TalkQueenRollingBinding;
import com.mitedex.calnofen.talk.main.databinding.TalkPinkQueenRankItemBinding;
import com.mitedex.calnofen.talk.main.model.data.common.BaseListItem;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankViewItem;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter는 DataModel를 받아서, Item들(여기서는 Layout)을 만들고, Item들을 구분해서, 관리를 한다.
 */
public class PinkQueenRankAdapter extends RecyclerView.Adapter<PinkQueenRankAdapter.PinkQueenViewHolder>
    implements StickyHeaderDecoration.StickyHeaderCallback {

    private Context context;
    private PinkQueenRollingListener listener;
    /**
     * Backing rows in display order; adapter positions index straight into it, and both
     * constructors copy the caller's elements into it instead of keeping the caller's list.
     */
    private List<PinkQueenRankViewItem> rankItems = new ArrayList<>();

    public PinkQueenRankAdapter(Context context, PinkQueenRollingListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public PinkQueenRankAdapter(Context context, List<PinkQueenRankViewItem> rankItemsList, PinkQueenRollingListener listener) {
        this.context = context;
        this.rankItems.clear();
        this.rankItems.addAll(rankItemsList);
        this.listener = listener;
    }

    /**
     * 1. ViewHolder를 리턴한다.
     * 2. ViewHolder는 1개 Layout View를 지닌다.
     */
    @NonNull
    @Override
    public PinkQueenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createPinkQueenViewHolder(parent, viewType);
    }

    /**
     * 1. Binding 연결해주는 부분
     * 2. Layout을 Data로 채워주는 부분
     */
    @Override
    public void onBindViewHolder(@NonNull PinkQueenViewHolder holder, int position) {
        // 1. Data용 Model Item을 가져온다.
        if (rankItems == null || rankItems.size() == 0) return;
        // The early return above leaves the holder unbound when the list is empty; otherwise
        // position must be a valid index. LOADING rows match neither branch below and get no
        // binding.
        PinkQueenRankViewItem rankItem = rankItems.get(position);

        // 2. ViewHolder에 넣어서 Binding한다.
        if (rankItem.getType() == BaseListItem.HEADER) {
            holder.getWeekBinding().pinkqueenRankWeekTitle.setText(rankItem.getWeekTitle());
        } else if (rankItem.getType() == BaseListItem.CONTENT) {
            // Holders are recycled, so the container may still hold entries from an earlier row;
            // clearing it first keeps them from piling up.
            holder.getRankBinding().talkPinkQueenListContainer.removeAllViews();

            for (PinkQueenRankViewModel viewModel : rankItem.getPinkQueenRankViewModelList()) {
                // Each entry gets a freshly inflated view with no parent; addView below attaches
                // it to the container.
                TalkQueenRollingBinding itemTalkQueenRollingBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_talk_queen_rolling, null, false);

                itemTalkQueenRollingBinding.talkQueenRank.setText(viewModel.getRank() + ".");
                itemTalkQueenRollingBinding.talkQueenTitle.setText(viewModel.getTitle());
                // The lambda captures this entry's model, so each tap reports the entry it was
                // drawn from.
                itemTalkQueenRollingBinding.getRoot().setOnClickListener(v -> onRankClicked(viewModel, v));

                // Rank Item View를 추가한다.
                holder.getRankBinding().talkPinkQueenListContainer.addView(itemTalkQueenRollingBinding.getRoot());
                // 항목을 나눈다.
                holder.getRankBinding().talkPinkQueenListContainer.addView(createDivider());
            }

            // 각 Item마다 Divider가 추가되므로, 마지막 Divider를 빼버린다.
            if (holder.getRankBinding().talkPinkQueenListContainer.getChildCount() > 0) {
                // Example: three models add six children (entry, divider, entry, divider, entry,
                // divider); removing index 5 drops the trailing divider and leaves five. With no
                // models the container is empty and nothing is removed.
                holder.getRankBinding().talkPinkQueenListContainer
                    .removeViewAt(holder.getRankBinding().talkPinkQueenListContainer.getChildCount() - 1);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type code is used as the view type, so createPinkQueenViewHolder must handle every
        // code that can appear in rankItems.
        return rankItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return rankItems.size();
    }

    /**
     * item 라인을 만들어줍니다.
     */
    private View createDivider() {
        View divider = new View(context);
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        dividerParams.height = DisplayUtils.dpToPx(context, 0.5f);
        divider.setLayoutParams(dividerParams);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.color_black_op_14));

        return divider;
    }

    /**
     * Type에 대한 Layout을 제작해서, ViewHolder를 생성한다.
     */
    @Nullable
    private PinkQueenViewHolder createPinkQueenViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must cover every type code getItemViewType can return, since any other code makes this
        // return null. The loading footer inflates from the parent's context while the other two
        // use the adapter's context.
        if (viewType == BaseListItem.HEADER) {

            ItemTalkPinkQueenWeekBinding itemTalkPinkQueenWeekBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_talk_pink_queen_week, parent, false);
            return new PinkQueenViewHolder(itemTalkPinkQueenWeekBinding);
        } else if (viewType == BaseListItem.CONTENT) {
            TalkPinkQueenRankItemBinding talkPinkQueenRankItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_talk_pink_queen_rank, parent, false);
            return new PinkQueenViewHolder(talkPinkQueenRankItemBinding);
        } else if (viewType == BaseListItem.LOADING) {
            FeedEndlessLoadingBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feed_endless_loading, parent, false);
            return new PinkQueenViewHolder(binding);
        }

        return null;
    }

    private void onRankClicked(PinkQueenRankViewModel viewModel, View v) {
        // Logs the model's user info, then hands the whole model to the listener.
        AppLog.i(" model  instance2 : " + viewModel.getUserInfo());
        listener.goArticleDetail(viewModel);
    }

    public void addItems(List<PinkQueenRankViewItem> rankItemsList) {
        // Appends to the end of the list; no notify call is made here.
        rankItems.addAll(rankItemsList);
    }

    public void deleteAll() {
        rankItems.clear();
    }

    @Override
    public View getHeaderLayoutView(RecyclerView recyclerView, int pos) {
        // Clamps a position past the end to the last row. With an empty list pos becomes -1, the
        // loop below is skipped and null is returned.
        if (pos >= rankItems.size()) pos =  rankItems.size() - 1;

        // Walks backwards to the nearest header at or above pos, so a content row reports its own
        // section's header. Example: rows [header "w1", content, header "w2", content] with pos 3
        // stop at index 2 and return a view titled "w2". A new, unattached view is inflated on
        // every call, and the decoration measures and lays it out itself.
        for (int i = pos; i >= 0; i--) {
            PinkQueenRankViewItem rankItem = rankItems.get(i);

            if (rankItem.getType() == BaseListItem.HEADER) {
                ItemTalkPinkQueenWeekBinding itemTalkPinkQueenWeekBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_talk_pink_queen_week, recyclerView, false);
                itemTalkPinkQueenWeekBinding.pinkqueenRankWeekTitle.setText(rankItem.getWeekTitle());
                return itemTalkPinkQueenWeekBinding.getRoot();
            }
        }

        return null;
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Unlike getHeaderLayoutView there is no clamping here, so position must be a valid index.
        return rankItems.get(position).getType() == BaseListItem.HEADER;
    }

    public void removeLoading() {
        if (rankItems.size() > 0) {
            // Only the last row is checked, so a loading footer is removed only when it sits at
            // the end of the list.
            if (BaseListItem.LOADING == rankItems.get(rankItems.size() - 1).getType()) {
                rankItems.remove(rankItems.size() - 1);
            }
        }
    }

    public void rollBackHideUser(long articleId) {
        if (rankItems.size() > 0) {
            // The label lets a match in the inner loop end both loops, so only the first model
            // with this article id, across all rows, has its user's blocked flag cleared.
            outer:
            for (PinkQueenRankViewItem item : rankItems) {
                for (PinkQueenRankViewModel model : item.getPinkQueenRankViewModelList()) {
                    if (model.getArticleId() == articleId) {
                        model.getUserInfo().setBlockedByMe(false);
                        break outer;
                    }
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////
    // Embedded Class.
    ///////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Item의 Layout Widget들을 보유한다.
     * 1. 1개의 Layout View만 들고 있어야 한다.
     */
    public class PinkQueenViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only one of these three bindings is set per holder, chosen by which constructor ran and
         * so by the view type; getWeekBinding and getRankBinding return null for holders of other
         * types.
         */
        private ItemTalkPinkQueenWeekBinding weekBinding;
        private TalkPinkQueenRankItemBinding rankBinding;
        private FeedEndlessLoadingBinding loadingBinding;

        public PinkQueenViewHolder(ItemTalkPinkQueenWeekBinding binding) {
            super(binding.getRoot());
            this.weekBinding = binding;
        }

        public PinkQueenViewHolder(TalkPinkQueenRankItemBinding binding) {
            super(binding.getRoot());
            this.rankBinding = binding;
        }

        public PinkQueenViewHolder(FeedEndlessLoadingBinding binding) {
            super(binding.getRoot());
            this.loadingBinding = binding;
        }

        ItemTalkPinkQueenWeekBinding getWeekBinding() {
            return weekBinding;
        }

        TalkPinkQueenRankItemBinding getRankBinding() {
            return rankBinding;
        }
    }
}
