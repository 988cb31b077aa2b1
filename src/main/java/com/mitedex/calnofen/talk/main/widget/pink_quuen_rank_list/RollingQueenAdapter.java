/*
 * Shows a fixed list of rank items as a list that seems endless: the item count is
 * Integer.MAX_VALUE and each position is wrapped onto the real list with a remainder, so entries
 * repeat in order as the user scrolls. Each row shows the rank with a trailing period and the
 * title, and a tap passes that row's item to the listener.
 */
package com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list;

import com.mitedex.calnofen.talk.main.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.talk.main.databinding.TalkQueenRollingBinding;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankItem;

import java.util.ArrayList;
import java.util.List;

public class RollingQueenAdapter extends RecyclerView.Adapter<RollingQueenAdapter.RollingQueenViewHolder> {

    private Context context;

    private PinkQueenRollingList listener;

    /**
     * Copy of the constructor's list; nothing changes it afterwards, so its size is the fixed
     * modulus used when binding.
     */
    private List<PinkQueenRankItem> items = new ArrayList<>();

    public RollingQueenAdapter(Context context, List<PinkQueenRankItem> items, PinkQueenRollingList listener){
        this.context = context;
        this.items.clear();
        this.items.addAll(items);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RollingQueenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TalkQueenRollingBinding itemTalkQueenRollingBinding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.item_talk_queen_rolling, parent, false);

        RollingQueenViewHolder viewHolder = new RollingQueenViewHolder(itemTalkQueenRollingBinding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RollingQueenViewHolder holder, int position) {
        // With no items there is nothing to wrap onto and the remainder below would divide by
        // zero, so the row is left as it was.
        if (items == null || items.size() == 0) {
            return;
        }

        // 무한 스크롤이므로, 나머지 값으로 넣어준다.
        PinkQueenRankItem rollingQueenItem = items.get(position % items.size());

        holder.itemTalkQueenRollingBinding.talkQueenRank.setText(rollingQueenItem.getRank() + ".");
        holder.itemTalkQueenRollingBinding.talkQueenTitle.setText(rollingQueenItem.getTitle());
        holder.itemTalkQueenRollingBinding.getRoot().setOnClickListener(v -> onItemClick(rollingQueenItem, v));
    }

    private void onItemClick(PinkQueenRankItem item, View oldView) {
        listener.goArticleDetail(item);
    }

    @Override
    public int getItemCount() {
        // The largest int lets positions run far without ending while staying non-negative, which
        // keeps the remainder in onBindViewHolder a valid index.
        return Integer.MAX_VALUE;
    }

    public class RollingQueenViewHolder extends RecyclerView.ViewHolder {
        public TalkQueenRollingBinding itemTalkQueenRollingBinding;

        public RollingQueenViewHolder(@NonNull TalkQueenRollingBinding itemTalkQueenRollingBinding) {
            super(itemTalkQueenRollingBinding.getRoot());
            this.itemTalkQueenRollingBinding = itemTalkQueenRollingBinding;
        }
    }
}
