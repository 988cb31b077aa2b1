/*
 * Holds integer resource identifiers as compile-time constants, grouped into nested classes by
 * resource kind in the shape of an Android R class. Code refers to an entry such as
 * ResourceIds.id.container and passes the int to an Android call that takes a resource id. Nothing
 * here computes, looks up or checks a value at run time. Because each field is a static final int
 * set to a literal, javac copies the number into every class that uses it, so changing a value
 * only takes effect once those classes are recompiled.
 */
package com.zenrovel.pointhome;

public final class ResourceIds {
    /**
     * The private constructor blocks instances; the class is only a namespace, and each nested
     * class repeats the same guard.
     */
    private ResourceIds() {
    }

    /**
     * These ints are resource ids, not ARGB colors, so each must go through a lookup such as
     * ContextCompat.getColor before it is used where a color value is expected.
     */
    public static final class color {
        private color() {
        }

        public static final int avtcb_clr_fill_error = 2131099711;
        public static final int avtcb_clr_off = 2131099712;
        public static final int avtcb_clr_pale_blue = 2131099713;
        public static final int avtcb_clr_white = 2131099714;
        public static final int black = 2131099721;
        public static final int white = 2131100790;
    }

    /**
     * Dimension ids; Resources.getDimensionPixelSize or getDimension turns one into a size in
     * pixels for the current display.
     */
    public static final class dimen {
        private dimen() {
        }

        public static final int fab_margin = 2131166050;
        public static final int webview_rounded_corner = 2131166776;

    }

    /**
     * Drawable ids for calls such as ContextCompat.getDrawable or ImageView.setImageResource. The
     * blank lines between groups carry no meaning, since every field is an independent constant.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int ph_br_rounded_top = 2131232030;
        public static final int ph_bt_circle_black_close = 2131232031;

        public static final int ph_bt_circle_white_close = 2131232032;
        public static final int ph_bt_layout_negative = 2131232033;
        public static final int ph_bt_layout_positive = 2131232034;
        public static final int ph_di_close_black = 2131232035;

        public static final int ph_di_round_background = 2131232036;


        public static final int ph_fb_close_white = 2131232037;
        public static final int ph_fb_coin_stroke_unit = 2131232038;
        public static final int ph_fb_frame_unit = 2131232039;
        public static final int ph_fb_hole = 2131232040;
        public static final int ph_fb_ic_coin_fill_unit = 2131232041;
        public static final int ph_fb_ic_coin_fly = 2131232042;
        public static final int ph_fb_ic_coin_mark_c_unit = 2131232043;

        public static final int ph_fb_ic_coin_off = 2131232044;
        public static final int ph_fb_ic_coin_on = 2131232045;
        public static final int ph_fb_ic_service_error = 2131232046;
        public static final int ph_fb_ic_service_inspection = 2131232047;
        public static final int ph_fb_ic_service_no_connect = 2131232048;

        public static final int ph_fb_ic_service_not_allow = 2131232049;
        public static final int ph_fb_ic_service_progress = 2131232050;
        public static final int ph_fb_shp_ol_oval_ff0000 = 2131232051;
        public static final int ph_fb_shp_ol_oval_ffffff = 2131232052;


        public static final int ph_ic_circle_placeholder = 2131232053;

        public static final int ph_ic_service_not_connect = 2131232054;
    }

    /**
     * View ids for findViewById or ViewBindings.findChildViewById. Either lookup returns null when
     * the inflated layout has no view with that id, so the id must match a view in the layout that
     * is actually shown.
     */
    public static final class id {
        private id() {
        }

        public static final int avt_cp_base_drop_zone_view = 2131362016;
        public static final int avt_cp_base_overlay_cashButtonView = 2131362017;
        public static final int avt_cp_base_wrap_drag_zone = 2131362018;
        public static final int avt_cp_cbsp_ly_attendance_contents = 2131362019;
        public static final int avt_cp_iv_drop_zone_delete = 2131362020;
        public static final int avt_cp_tv_drop_zone_info = 2131362021;

        public static final int avt_cp_tv_drop_zone_info_description = 2131362022;

        public static final int bottom_sheet_button = 2131362087;
        public static final int bottom_sheet_content = 2131362088;
        public static final int bottom_sheet_title = 2131362094;

        public static final int container = 2131362290;

        public static final int main = 2131363043;

        public static final int net_error_close = 2131363354;

        public static final int ph_background_layer = 2131363494;

        public static final int ph_content_container = 2131363495;
        public static final int ph_error_title = 2131363496;

        public static final int ph_error_title_description = 2131363497;
        public static final int ph_fb_bg_cover_frame = 2131363498;
        public static final int ph_fb_bg_cover_hole = 2131363499;

        public static final int ph_fb_iv_center_icon = 2131363500;
        public static final int ph_fb_iv_frame = 2131363501;

        public static final int ph_fb_iv_stateholder = 2131363502;
        public static final int ph_fb_tv_coin = 2131363503;

        public static final int ph_popup_banner_close = 2131363504;

        public static final int ph_sdk_dummy_container = 2131363506;

        public static final int point_home_main_view_container = 2131363540;


        public static final int progressBar = 2131363636;

        public static final int state_container = 2131363899;
        /**
         * Declaration order has no effect on lookups: these trailing entries are not in the
         * numeric order of the run above, and each one is still a separate constant.
         */
        public static final int ph_sdk_container = 2131363505;
        public static final int banner_frame = 2131362040;
        public static final int banner_content = 2131362037;
        public static final int banner_ad_layout = 2131362034;
        public static final int interstitial_frame = 2131362848;
        public static final int interstitial_content = 2131362844;
        public static final int popup_banner_content = 2131363547;
        public static final int popup_banner_container = 2131363546;
        public static final int popup_banner_close_position = 2131363545;
        public static final int popup_ad_layout = 2131363544;

    }

    /**
     * Layout ids for LayoutInflater.inflate or Activity.setContentView; the same int picks which
     * view tree is built.
     */
    public static final class layout {
        private layout() {
        }

        public static final int avtcb_ly_component_floating_button = 2131558574;

        public static final int bottom_widget_layout = 2131558609;

        public static final int ph_main_presenter = 2131558931;

        public static final int activity_base = 2131558441;
        public static final int avtcb_ly_cashbutton_widget = 2131558573;

        public static final int ph_banner_ad_view = 2131558927;

        public static final int ph_bottom_sheet_network_error_popup = 2131558928;
        public static final int ph_dashboard_content_view = 2131558929;
        public static final int ph_interstitial_ad_view = 2131558930;
        public static final int ph_popup_ad_view = 2131558932;
        public static final int ph_state_view = 2131558933;

    }

    /**
     * String ids resolved with Context.getString or Resources.getString into the text for the
     * current locale. Field names must be referenced exactly as spelled, including
     * point_home_string_server_unknown_errorr.
     */
    public static final class string {
        private string() {
        }

        public static final int app_name = 2131951751;

        public static final int first_fragment_label = 2131952293;
        public static final int next = 2131952719;

        public static final int point_home_string_dialog_message_request_adid = 2131953121;
        public static final int point_home_string_dialog_message_session_expiration = 2131953122;
        public static final int point_home_string_dialog_message_session_init_delay = 2131953123;
        public static final int point_home_string_dialog_message_session_init_fail = 2131953124;
        public static final int point_home_string_dialog_negative = 2131953125;
        public static final int point_home_string_dialog_positive = 2131953126;
        public static final int point_home_string_dialog_request_adid_positive = 2131953127;
        public static final int point_home_string_dialog_title_request_adid = 2131953128;
        public static final int point_home_string_dialog_title_session_expiration = 2131953129;
        public static final int point_home_string_dialog_title_session_init_delay = 2131953130;
        public static final int point_home_string_dialog_title_session_init_fail = 2131953131;
        public static final int point_home_string_server_connection_error = 2131953132;
        public static final int point_home_string_server_network_error = 2131953133;
        public static final int point_home_string_server_unknown_errorr = 2131953134;
        public static final int point_home_string_state_messeage_network_error = 2131953135;
        public static final int point_home_string_state_title_loading = 2131953136;
        public static final int point_home_string_state_title_network_error = 2131953137;
        public static final int point_home_string_unable_out_browser = 2131953138;
        public static final int previous = 2131953387;
        public static final int second_fragment_label = 2131953459;
        public static final int title_activity_main = 2131953653;

    }

    /**
     * Style ids passed where a theme or style resource is expected, for example a dialog theme
     * argument. These names are capitalised, unlike the other groups, and must be referenced
     * exactly as declared.
     */
    public static final class style {
        private style() {
        }

        public static final int BottomSheet = 2132017482;
        public static final int BottomSheetDialog = 2132017483;

        public static final int MyDialogTheme = 2132017523;


        public static final int NegativeButtonStyle = 2132017524;
        public static final int PositiveButtonStyle = 2132017542;

    }
}
