/*
 * Holds one RecyclerView row of the content list, built from either a custom view or a
 * view-binding object. Each constructor passes the row's root view to RecyclerView.ViewHolder and
 * stores its source in the one matching field, leaving the others null. Code that reads a field
 * must therefore know which constructor made the holder. The TalkErrorBinding constructor stores
 * nothing beyond the root view.
 */
package com.mitedex.calnofen.talk.main.main.content_list;

import app.talk.notice.NoticeListView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.common.ui.databinding.FeedEndlessLoadingBinding;
import com.mitedex.calnofen.talk.main.databinding.DirectSaleAdvertLayoutBinding;
import com.mitedex.calnofen.talk.main.databinding.DummyFeedItemBinding;
import com.mitedex.calnofen.talk.main.databinding.TalkErrorBinding;
import com.mitedex.calnofen.talk.main.databinding.ViewTalkFeedBinding;
import com.mitedex.calnofen.talk.main.widget.commercial_view_pager.CommercialAdView;
import com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list.PinkQueenRollingList;

public class ContentListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Returns null unless this holder was built by the CommercialAdView constructor.
     */
    public CommercialAdView getCommercialLayout() {
        return commercialLayout;
    }

    /**
     * At most one of these fields is non-null in a given holder, chosen by the constructor used.
     */
    CommercialAdView commercialLayout;
    FeedEndlessLoadingBinding commonBinding;
    DummyFeedItemBinding listBinding;
    ViewTalkFeedBinding rollingBinding;
    DirectSaleAdvertLayoutBinding mainBinding;
    PinkQueenRollingList rankList;
    NoticeListView rootView;

    public ContentListViewHolder(NoticeListView rootView) {
        super(rootView);
        this.rootView = rootView;
    }

    public ContentListViewHolder(CommercialAdView commercialLayout) {
        super(commercialLayout);
        this.commercialLayout = commercialLayout;
    }

    public ContentListViewHolder(PinkQueenRollingList rankList) {
        super(rankList);
        this.rankList = rankList;
    }

    public ContentListViewHolder(FeedEndlessLoadingBinding commonBinding) {
        super(commonBinding.getRoot());
        this.commonBinding = commonBinding;
    }

    public ContentListViewHolder(DummyFeedItemBinding listBinding) {
        super(listBinding.getRoot());
        this.listBinding = listBinding;
    }

    public ContentListViewHolder(ViewTalkFeedBinding rollingBinding) {
        super(rollingBinding.getRoot());
        this.rollingBinding = rollingBinding;
    }

    public ContentListViewHolder(DirectSaleAdvertLayoutBinding mainBinding) {
        super(mainBinding.getRoot());
        this.mainBinding = mainBinding;
    }

    /**
     * The binding is not kept, so this holder offers only itemView for reaching the error layout.
     */
    public ContentListViewHolder(TalkErrorBinding binding) {
        super(binding.getRoot());
    }
}
