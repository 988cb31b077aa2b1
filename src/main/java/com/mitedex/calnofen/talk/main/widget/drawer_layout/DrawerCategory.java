/*
 * Holds one drawer row's category data together with the row's view type from DrawerViewType.
 * Lombok generates the accessors, and the builder leaves unset fields at zero, null or false,
 * which border rows rely on. Because callSuper is false, equality ignores viewType.
 */
package com.mitedex.calnofen.talk.main.widget.drawer_layout;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class DrawerCategory extends DrawerViewType {
    public int id;
    public int parentId;
    public String name;
    public String parentName;
    public boolean isAdultCategory;

    /**
     * Private, unlike its neighbours, so callers read it through the generated
     * isPremiumCategory().
     */
    private boolean isPremiumCategory;
    public String linkUrl;
    public int hasNew;
    public String iconUrl;

    @Builder
    public DrawerCategory(int viewType, int id, int parentId, String name, String parentName, boolean isAdultCategory, boolean isPremiumCategory, String linkUrl, int hasNew, String iconUrl) {
        super(viewType);
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.parentName = parentName;
        this.isAdultCategory = isAdultCategory;
        this.isPremiumCategory = isPremiumCategory;
        this.linkUrl = linkUrl;
        this.hasNew = hasNew;
        this.iconUrl = iconUrl;
    }
}
