/*
 * Wraps a category list read from JSON. The key categoryList maps to a list of CategoryItem, which
 * the getter returns and the setter replaces.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryItem;

import java.util.List;

public class CategoryListResponse {

    public static class CategoryListData {

        @Expose
        @SerializedName("categoryList")
        private List<CategoryItem> categoryItems;

        public List<CategoryItem> getCategoryItemList() {
            return categoryItems;
        }

        public void setCategoryItemList(List<CategoryItem> categoryItems) {
            this.categoryItems = categoryItems;
        }

    }

}
