/*
 * Layout, view and colour ids for the common toolbar, search, login-guide and feed-loading
 * screens, read from com.mitedex.calnofen.common.base.R. Names that also appear in AppResources,
 * such as color_app_main, come from that same R class and carry the same values.
 */
package com.mitedex.calnofen.common.ui;

import com.mitedex.calnofen.common.base.R;

/** The resources of the common screens (toolbars, wheel colours), under the names the code uses. */
public final class ResourceIds {

    /**
     * Holder of constants only; never instantiated.
     */
    private ResourceIds() {
    }

    /**
     * Layouts for toolbar variants, the login-guide popup and the endless-feed loading row.
     */
    public static final class LayoutIds {
        public static final int activity_base_advert_custom_view_toolbar = R.layout.activity_base_advert_custom_view_toolbar;
        public static final int activity_base_custom_view_search_toolbar = R.layout.activity_base_custom_view_search_toolbar;
        public static final int activity_base_custom_view_toolbar = R.layout.activity_base_custom_view_toolbar;
        public static final int activity_base_custom_view_toolbar_with_fragment = R.layout.activity_base_custom_view_toolbar_with_fragment;
        public static final int dialog_login_guide_popup = R.layout.dialog_login_guide_popup;
        public static final int item_feed_endless_loading = R.layout.item_feed_endless_loading;
    }

    /**
     * View ids looked up inside the toolbar layouts listed above.
     */
    public static final class ViewIds {
        public static final int activityTitle = R.id.activityTitle;
        public static final int backButton = R.id.backButton;
        public static final int bottom_advert = R.id.bottom_advert;
        public static final int common_roll_advert = R.id.common_roll_advert;
        public static final int content = R.id.content;
        public static final int contentContainer = R.id.contentContainer;
        public static final int customView = R.id.customView;
        public static final int message = R.id.message;
        public static final int textSearch = R.id.textSearch;
        public static final int title = R.id.title;
        public static final int underLineView = R.id.underLineView;
    }

    /**
     * Lowercase like R's own colour class; the wheel indicator background and line colours are
     * among these.
     */
    public static final class color {
        public static final int color_aa = R.color.color_aa;
        public static final int color_app_main = R.color.color_app_main;
        public static final int wheel_indicator_bg = R.color.wheel_indicator_bg;
        public static final int wheel_indicator_line = R.color.wheel_indicator_line;
    }
}
