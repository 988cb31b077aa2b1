/*
 * Inflates the drawer layout and attaches a DrawerCategoryAdapter to its category list.
 * setCategories passes non-null lists to the adapter, and setRouter gives the router to both the
 * layout binding and the adapter.
 */
package com.mitedex.calnofen.talk.main.widget.drawer_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.mitedex.calnofen.talk.main.databinding.TalkDrawerLayoutBinding;
import com.mitedex.calnofen.talk.main.main.TalkMainRouter;

import java.util.List;

public class TalkDrawerLayout extends RelativeLayout {

    private TalkDrawerLayoutBinding binding;
    private Context context;
    private DrawerCategoryAdapter adapter;

    public void setCategories(List<DrawerViewType> categoryItems) {
        // A null list is ignored and the previous rows stay; for example, a null result from
        // convertServerData.
        if (adapter != null && categoryItems != null) {
            adapter.setCategoryItems(categoryItems);
        }
    }

    public TalkDrawerLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public TalkDrawerLayout(Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Both constructors save the context before calling this, so the binding and adapter exist
     * before any setter runs.
     */
    private void initView() {
        binding = TalkDrawerLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new DrawerCategoryAdapter(context);
        binding.categoryList.setAdapter(adapter);
    }

    public void setRouter(TalkMainRouter router) {
        // The router goes to the layout binding for its own views and to the adapter for its rows.
        binding.setRouter(router);

        if (adapter != null) {
            adapter.setTalkMainRouter(router);
        }
    }
}
