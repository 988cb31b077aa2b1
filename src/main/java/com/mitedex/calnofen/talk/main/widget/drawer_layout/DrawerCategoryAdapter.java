/*
 * Feeds a flat list of DrawerViewType rows to a RecyclerView as three kinds of row: category rows
 * with an icon, sub-category rows and border separators. getItemViewType reports each item's
 * viewType, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills only the
 * binding field that the holder's constructor set. The router is handed to category and
 * sub-category bindings at bind time, so rows bound before setTalkMainRouter hold null until they
 * are bound again.
 */
package com.mitedex.calnofen.talk.main.widget.drawer_layout;

import app.utils.StringUtils2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.databinding.DrawerSubCategoryBinding;
import com.mitedex.calnofen.talk.main.databinding.ItemDrawerLayoutBorderBinding;
import com.mitedex.calnofen.talk.main.databinding.ItemDrawerLayoutCategoryBinding;
import com.mitedex.calnofen.talk.main.main.TalkMainRouter;

import java.util.ArrayList;
import java.util.List;

public class DrawerCategoryAdapter extends RecyclerView.Adapter<DrawerCategoryAdapter.DrawerItemViewHolder> {

    /**
     * The adapter owns this list; setCategoryItems copies the caller's items into it, so later
     * changes to the caller's list do not show.
     */
    private List<DrawerViewType> categoryItems = new ArrayList<>();
    private TalkMainRouter router;

    public DrawerCategoryAdapter(Context context) {
    }

    /**
     * An unknown view type falls through to the category binding, but onBindViewHolder has no
     * default case, so such a row is left unbound.
     */
    @Override public DrawerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case DrawerViewType.BORDER: {
                ItemDrawerLayoutBorderBinding binding =
                        ItemDrawerLayoutBorderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DrawerItemViewHolder(binding);
            }
            case DrawerViewType.SUB_CATEGORY: {
                DrawerSubCategoryBinding binding =
                        DrawerSubCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                return new DrawerItemViewHolder(binding);
            }
            case DrawerViewType.CATEGORY:
            default: {
                ItemDrawerLayoutCategoryBinding binding =
                        ItemDrawerLayoutCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                return new DrawerItemViewHolder(binding);
            }
        }
    }

    @Override public int getItemViewType(int position) {
        return categoryItems.get(position).getViewType();
    }

    @Override public void onBindViewHolder(@NonNull DrawerItemViewHolder viewHolder, int i) {


        // Each case reads only the binding field that matches how the holder was created; the
        // other two fields are null.
        switch (categoryItems.get(viewHolder.getAdapterPosition()).getViewType()) {
            case DrawerViewType.BORDER: {
                // A border is told whether the row above it is a sub-category; for example, a
                // border at position 5 after a sub-category at 4 gets true.
                boolean isPrevItemSubCategory = isPrevSubCategory(viewHolder.getAdapterPosition());
                viewHolder.itemDrawerLayoutBorderBinding.setIsPrevItemSubCategory(isPrevItemSubCategory);
                break;
            }
            case DrawerViewType.SUB_CATEGORY: {
                // The cast needs every SUB_CATEGORY or CATEGORY item to be a DrawerCategory, as
                // convertServerData produces.
                DrawerCategory category = (DrawerCategory) categoryItems.get(viewHolder.getAdapterPosition());
                AppLog.d("isPremiumCategory="+category.isPremiumCategory());
                viewHolder.itemDrawerLayoutSubCategoryBinding.setRouter(router);
                viewHolder.itemDrawerLayoutSubCategoryBinding.setDrawerCategory(category);
                viewHolder.itemDrawerLayoutSubCategoryBinding.setAdultItem(category.isAdultCategory());
                viewHolder.itemDrawerLayoutSubCategoryBinding.setHasNew(category.getHasNew());
                break;
            }
            case DrawerViewType.CATEGORY: {
                DrawerCategory category = (DrawerCategory) categoryItems.get(viewHolder.getAdapterPosition());
                viewHolder.itemDrawerLayoutCategoryBinding.setRouter(router);
                viewHolder.itemDrawerLayoutCategoryBinding.setDrawerCategory(category);
                // The image is cleared when there is no URL, so a recycled holder does not keep
                // the previous row's icon.
                if (StringUtils2.isEmpty(category.getIconUrl())) {
                    viewHolder.itemDrawerLayoutCategoryBinding.categoryIcon.setImageDrawable(null);
                } else {
                    ImageLoader.with(viewHolder.itemView.getContext())
                            .centerInside()
                            .load(category.getIconUrl())
                            .into(viewHolder.itemDrawerLayoutCategoryBinding.categoryIcon);
                }
                break;
            }
        }
    }

    /**
     * Position 0 has no previous row and returns false.
     */
    private boolean isPrevSubCategory(int position) {
        int prevPos = position - 1;
        if (prevPos >= 0) {
            if (categoryItems.get(prevPos).getViewType() == DrawerViewType.SUB_CATEGORY) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    @Override public int getItemCount() {
        return categoryItems.size();
    }

    public void setCategoryItems(List<DrawerViewType> categoryItems) {
        // The field starts as an empty list, so in practice the existing list is refilled in
        // place.
        if (this.categoryItems != null) {
            this.categoryItems.clear();
            this.categoryItems.addAll(categoryItems);
        } else {
            this.categoryItems = new ArrayList<>(categoryItems);
        }

        // Redraws every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setTalkMainRouter(TalkMainRouter router) {
        this.router = router;
    }

    /**
     * Each constructor fills exactly one of the three binding fields, chosen by the binding type
     * passed in; the other two stay null.
     */
    public class DrawerItemViewHolder extends RecyclerView.ViewHolder {

        public ItemDrawerLayoutCategoryBinding itemDrawerLayoutCategoryBinding;
        public ItemDrawerLayoutBorderBinding itemDrawerLayoutBorderBinding;
        public DrawerSubCategoryBinding itemDrawerLayoutSubCategoryBinding;

        public DrawerItemViewHolder(ItemDrawerLayoutBorderBinding itemDrawerLayoutBorderBinding) {
            super(itemDrawerLayoutBorderBinding.getRoot());
            this.itemDrawerLayoutBorderBinding = itemDrawerLayoutBorderBinding;
        }

        public DrawerItemViewHolder(DrawerSubCategoryBinding itemDrawerLayoutSubCategoryBinding) {
            super(itemDrawerLayoutSubCategoryBinding.getRoot());
            this.itemDrawerLayoutSubCategoryBinding = itemDrawerLayoutSubCategoryBinding;
        }

        public DrawerItemViewHolder(ItemDrawerLayoutCategoryBinding itemDrawerLayoutCategoryBinding) {
            super(itemDrawerLayoutCategoryBinding.getRoot());
            this.itemDrawerLayoutCategoryBinding = itemDrawerLayoutCategoryBinding;
        }
    }
}
