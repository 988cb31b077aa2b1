/*
 * Constants for the common layer's colours, dialog style, layouts, string array, strings and view
 * ids, grouped into nested holder classes. Each constant is read from the matching R field, so it
 * holds the same int that R does and can be passed wherever an R resource id is taken. Callers go
 * through these names rather than R, so a resource rename only needs changing here.
 */
package com.mitedex.calnofen.common.base;

/** The resources of the common layer, under the names that its code uses (values from R). */
public final class AppResources {

    /**
     * Only holds nested constant classes, so it is never instantiated.
     */
    private AppResources() {
    }

    /**
     * Colour resource ids, taken by calls such as ColorUtils.getColor to resolve the actual
     * colour.
     */
    public static final class AppColors {
        public static final int color_33 = R.color.color_33;
        public static final int color_7c = R.color.color_7c;
        public static final int color_app_main = R.color.color_app_main;
        public static final int color_ee = R.color.color_ee;
        public static final int white = R.color.white;
    }

    /**
     * Theme style id for dialogs built on the common layout.
     */
    public static final class AppStyles {
        public static final int AppTheme_DefaultDialog = R.style.AppTheme_DefaultDialog;
    }

    /**
     * Layout ids that are inflated directly or handed to a binding.
     */
    public static final class LayoutIds {
        public static final int activity_base_advert_custom_view_toolbar = R.layout.activity_base_advert_custom_view_toolbar;
        public static final int base_frame_layout = R.layout.base_frame_layout;
        public static final int common_alert_dialog = R.layout.common_alert_dialog;
        public static final int common_bottom_sheet_confirm = R.layout.common_bottom_sheet_confirm;
        public static final int common_bottom_sheet_dialog = R.layout.common_bottom_sheet_dialog;
        public static final int pd_datepicker_view = R.layout.pd_datepicker_view;
        public static final int pd_timepicker_view = R.layout.pd_timepicker_view;
    }

    /**
     * A second holder that repeats the date-picker layout under the R-style lowercase name; both
     * names carry the same id, so either reaches the same layout.
     */
    public static final class layout {
        public static final int pd_datepicker_view = R.layout.pd_datepicker_view;
    }

    /** String resources; am_pm is the string array of the two meridiem labels. */
    public static final class StringIds {
        public static final int am_pm = R.array.am_pm;
    }

    /**
     * Plain string ids for the common dialog buttons.
     */
    public static final class StringResources {
        public static final int common_cancel = R.string.common_cancel;
        public static final int common_ok = R.string.common_ok;
    }

    /**
     * View ids looked up inside the common dialog, bottom-sheet and toolbar layouts; each matches
     * an id declared in those layouts.
     */
    public static final class ViewIds {
        public static final int baseWidgetGroup = R.id.baseWidgetGroup;
        public static final int common_alert_btn_divider = R.id.common_alert_btn_divider;
        public static final int common_alert_dialog_button_container = R.id.common_alert_dialog_button_container;
        public static final int common_alert_dialog_customview = R.id.common_alert_dialog_customview;
        public static final int common_alert_dialog_negative = R.id.common_alert_dialog_negative;
        public static final int common_alert_dialog_positive = R.id.common_alert_dialog_positive;
        public static final int common_alert_dialog_title = R.id.common_alert_dialog_title;
        public static final int common_alert_dialog_title_container = R.id.common_alert_dialog_title_container;
        public static final int customeViewContainer = R.id.customeViewContainer;
        public static final int dialog_root_container = R.id.dialog_root_container;
        public static final int message = R.id.message;
        public static final int negativeButton = R.id.negativeButton;
        public static final int positiveButtonBg = R.id.positiveButtonBg;
        public static final int positiveButtonGroup = R.id.positiveButtonGroup;
        public static final int positiveButtonIcon = R.id.positiveButtonIcon;
        public static final int positiveButtonText = R.id.positiveButtonText;
        public static final int titleContainer = R.id.titleContainer;
        public static final int titleIcon = R.id.titleIcon;
        public static final int titleText = R.id.titleText;
    }
}
