/*
 * Base row type for the drawer list. It holds three view-type constants and turns the server's
 * category list into flat rows: each top-level category, then its children as sub-category rows,
 * then a border except after the last category. For example, categories A with children a1 and a2,
 * and B with child b1, become A, a1, a2, border, B, b1. Lombok equality here includes viewType.
 */
package com.mitedex.calnofen.talk.main.widget.drawer_layout;

import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.api.CategoryListResponse;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@Data
public class DrawerViewType implements Serializable {
    public static final int CATEGORY = 1000;
    public static final int SUB_CATEGORY = 1001;
    public static final int BORDER = 1002;

    protected int viewType;

    public DrawerViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Returns null, not an empty list, when the server gives no item list;
     * TalkDrawerLayout.setCategories ignores null.
     */
    public static List<DrawerViewType> convertServerData(CategoryListResponse.CategoryListData categoryListData){
        List<DrawerViewType> result = new ArrayList<>();

        List<CategoryItem> categoryItems = categoryListData.getCategoryItemList();

        if(categoryItems == null) return null;

        for (CategoryItem area : categoryItems) {
            // A top-level row uses its own id and name as its parent id and parent name; hasNew is
            // not set, so it is 0.
            DrawerCategory type =
                    DrawerCategory.builder()
                            .id(area.getId())
                            .parentId(area.getId())
                            .name(area.getName())
                            .parentName(area.getName())
                            .linkUrl(area.getLinkUrl())
                            .isAdultCategory(area.isAdultContent())
                           .isPremiumCategory(area.isPremiumContent())
                            .iconUrl(area.getIconUrl())
                            .viewType(DrawerViewType.CATEGORY)
                            .build();

            // The main category's displayed name is replaced with a fixed label, while parentName
            // keeps the server name.
            if (area.getId() == Category.MAIN.getCategoryId()) type.setName("홈");

            result.add(type);

            // Each top-level item's child list is iterated directly, so it must be non-null.
            List<CategoryItem> subCategoryItems = area.getChildList();
            for (CategoryItem category : subCategoryItems) {
                // Sub-category rows copy hasNew but never get an iconUrl, so it stays null.
                result.add(DrawerCategory.builder()
                                   .id(category.getId())
                                   .name(category.getName())
                                   .parentId(area.getId())
                                   .parentName(area.getName())
                                   .linkUrl(category.getLinkUrl())
                                   .hasNew(category.getHasNew())
                                   .isAdultCategory(category.isAdultContent())
                                   .isPremiumCategory(category.isPremiumContent())
                                   .viewType(DrawerViewType.SUB_CATEGORY)
                                   .build());
            }
            //Bottom Border
            int areaIndex = categoryItems.indexOf(area);
            // The border row is a DrawerCategory with only viewType set; every other field keeps
            // its default.
            if (areaIndex != categoryItems.size() - 1) {
                result.add(DrawerCategory.builder().viewType(DrawerViewType.BORDER).build());
            }
        }

        return result;
    }
}
