/*
 * Shows pink-score history entries in a RecyclerView, with one data-bound item layout per entry.
 * It also provides two static binding adapters that the item layout can use to format a signed
 * score and emoticon text. Entries build up through setItems, which the history popup in
 * UserScoreView calls once for each loaded page. onBindViewHolder then passes the entry at each
 * position to that row's binding.
 */
package com.mitedex.calnofen.talk.main.widget.user_score_popup_window;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.ItemPinkCountHistoryBinding;
import com.mitedex.calnofen.talk.main.helper.EmoticonReplacer;
import com.mitedex.calnofen.talk.main.model.api.PinkScoreHistory.PinkScoreHistoryResponse;

import java.util.ArrayList;
import java.util.List;

public class PinkCountHistoryAdapter extends RecyclerView.Adapter<PinkCountHistoryAdapter.PinkCountHistoryViewHolder> {

    /**
     * The list starts empty, so getItemCount is 0 until the first page arrives, and setItems only
     * ever adds to it.
     */
    private List<PinkScoreHistoryResponse.PinkScoreItem> items = new ArrayList<>();
    private Context context;

    @NonNull
    @Override
    public PinkCountHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the context given to the constructor. attachToRoot is false
        // because RecyclerView attaches rows itself.
        ItemPinkCountHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pink_count_history, parent, false);
        return new PinkCountHistoryViewHolder(binding);
    }

    public PinkCountHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * 분홍 점수 설정
     *
     * @param textView View 객체
     * @param count    분홍 점수
     */
    @BindingAdapter("pinkCountHistoryScore")
    public static void setPinkCountHistoryScore(TextView textView, int count) {
        // Zero counts as a gain and shows as "+0" in the main color. A count of -3 shows as "-3"
        // in the other color, and its minus sign comes from the number itself.
        if (count >= 0) {
            textView.setText("+" + count);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_app_main));
        } else {
            textView.setText("" + count);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_4bcaca));
        }
    }

    /**
     * 이모티콘 해석해 적용하기 (이모티콘 Drawable 크기 설정)
     *
     * @param textView TextView 객체
     * @param content  내용
     */
    @BindingAdapter("smallEmoticonContent")
    public static void setSmallEmoticonContent(TextView textView, String content) {
        // Hands EmoticonReplacer a fixed ratio of 0.2f for the emoticon drawables in history rows.
        EmoticonReplacer.setEmoticonContentWithSizeRatio(textView, content, 0.2f);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PinkCountHistoryViewHolder holder, int position) {
        holder.itemPinkCountHistoryBinding.setPinkScoreHistory(items.get(position));
    }

    public void setItems(List<PinkScoreHistoryResponse.PinkScoreItem> items) {
        // Appends after the items already held, so each later page extends the list instead of
        // replacing earlier pages.
        this.items.addAll(items);
    }

    public class PinkCountHistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so that onBindViewHolder can set the row's model on it directly.
         */
        public ItemPinkCountHistoryBinding itemPinkCountHistoryBinding;

        public PinkCountHistoryViewHolder(@NonNull ItemPinkCountHistoryBinding itemPinkCountHistoryBinding) {
            super(itemPinkCountHistoryBinding.getRoot());
            this.itemPinkCountHistoryBinding = itemPinkCountHistoryBinding;
        }
    }
}
