/*
 * Builds a vertical list of TextView rows in code, one per entry of a string-array resource, and
 * hands a tapped row's text to a listener set after construction. Two optional arrays, read by the
 * same index, decide per row whether it is enabled and which toast text it shows when disabled.
 */
package com.mitedex.calnofen.talk.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.talk.main.R;

import utils.DisplayUtils;

/**
 * 게시글 상세의 더보기 메뉴: 문자열 배열의 항목을 세로로 보여주고, 고른 항목의 문자열을 넘긴다.
 * <br/> 사용할 수 없는 항목은 흐리게 보이고, 누르면 그 이유를 알려준다.
 */
public class ArticleMenuPopup extends PopupWindow {

    public interface OnItemClickListener {
        void onItemClick(String item);
    }

    /**
     * May stay null; an enabled row tap then does nothing.
     */
    private OnItemClickListener onItemClickListener;

    public ArticleMenuPopup(Context context, int itemsArrayId, boolean[] itemsEnabled, String[] disableMessages) {
        super(context);
        String[] items = context.getResources().getStringArray(itemsArrayId);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padding = DisplayUtils.dpToPx(context, 12.0f);
        for (int i = 0; i < items.length; i++) {
            final String item = items[i];
            // A null itemsEnabled enables every row and a null disableMessages gives no toasts. A
            // non-null array needs at least items.length entries or indexing throws, e.g. three
            // items with {true, false, true} greys only the middle row.
            final boolean enabled = itemsEnabled == null || itemsEnabled[i];
            final String disableMessage = disableMessages == null ? null : disableMessages[i];
            TextView view = new TextView(context);
            view.setText(item);
            view.setPadding(padding * 2, padding, padding * 2, padding);
            view.setTextColor(ContextCompat.getColor(context, enabled ? R.color.color_33 : R.color.color_cc));
            // The listener field is read at tap time rather than captured, so
            // setOnItemClickListener works even when called after construction.
            view.setOnClickListener(v -> {
                if (enabled) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(item);
                    }
                } else if (disableMessage != null) {
                    Toast.makeText(v.getContext(), disableMessage, Toast.LENGTH_SHORT).show();
                }
            });
            list.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside-touchable together with focusable lets a touch outside the popup dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
