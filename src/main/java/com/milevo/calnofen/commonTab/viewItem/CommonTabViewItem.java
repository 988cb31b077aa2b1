/*
 * Holds the settings of one common tab entry; Lombok generates the builder, accessors, equals,
 * hashCode and toString, so the class declares fields only.
 */
package com.milevo.calnofen.commonTab.viewItem;

import com.jaltalio.threeW.widget.CommonTabMenu;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class CommonTabViewItem {
    private int index;
    private CommonTabMenu.TabMenu tabMenu;
    private String tabBarId;
    private String name;
    private String url;
    private boolean isNew;
    private String iconNormal;
    private String iconSelected;
    private long duration;
    private List<String> images;
}
