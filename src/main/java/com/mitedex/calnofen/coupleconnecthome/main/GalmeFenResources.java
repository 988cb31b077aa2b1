/*
 * Maps the couple feature's colour, drawable, string, layout and view-id references onto the
 * resource ids in R. They are grouped into nested holders by resource kind, so callers read them
 * through this class rather than through R directly. Each field is a static final int copied from
 * the R field of the same name, and no method computes or changes anything. The outer class and
 * all six holders have private, empty constructors, so they are only used through static field
 * access. A holder's fields get their values when that holder class is first initialized,
 * separately from the other holders.
 */
package com.mitedex.calnofen.coupleconnecthome.main;

/**
 * The couple part's names for its resources. Each value is the R value of the same name.
 */
public final class GalmeFenResources {

  /**
   * Private and empty, so the outer class is never instantiated and acts only as a namespace for
   * the holders. Each holder below repeats the same pattern.
   */
  private GalmeFenResources() {
  }

  /** Colours. */
  public static final class GalmeFenColors {
    /**
     * The right-hand side names the R entry directly, so each alias must keep the exact spelling
     * of its resource. Renaming or deleting the resource stops this line compiling rather than
     * failing at run time. The value is a resource id, not a colour. Pass it to Resources.getColor
     * or ContextCompat.getColor to get the ARGB int, which resolves against the current
     * configuration and theme.
     */
    public static final int color_cc_statusbar_color = R.color.color_cc_statusbar_color;
    public static final int color_aa = R.color.color_aa;
    public static final int color_app_main = R.color.color_app_main;
    public static final int color_e2e2e5 = R.color.color_e2e2e5;
    public static final int color_ecf2ff = R.color.color_ecf2ff;
    public static final int color_ee = R.color.color_ee;
    public static final int color_f5f8ff = R.color.color_f5f8ff;
    public static final int color_f8f4fd = R.color.color_f8f4fd;
    public static final int color_fff1f6 = R.color.color_fff1f6;
    public static final int color_fff7fa = R.color.color_fff7fa;
    /**
     * transparent and white are copied from this package's R class, not from android.R.color. They
     * resolve through the app's own resources like every other field here.
     */
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;

    /**
     * No instances are needed because callers only read the static ids, for example
     * GalmeFenColors.white.
     */
    private GalmeFenColors() {
    }
  }

  /** Drawables. */
  public static final class GalmeFenDrawables {
    /**
     * Drawable ids are loaded with calls such as ImageView.setImageResource or
     * ContextCompat.getDrawable. The holder stores only the id, so what is drawn, its size and its
     * states all come from the drawable resource itself.
     */
    public static final int img_connect_agree_step_1_upgrade = R.drawable.img_connect_agree_step_1_upgrade;
    /**
     * setting_divier keeps the spelling of its R.drawable entry. The alias only compiles while a
     * drawable of exactly that name exists.
     */
    public static final int setting_divier = R.drawable.setting_divier;

    /**
     * Same no-instance rule as the other holders.
     */
    private GalmeFenDrawables() {
    }
  }

  /** Strings. */
  public static final class GalmeFenStrings {
    /**
     * String ids are turned into text with getString or getText on a Context or Resources, which
     * picks the text for the current locale. The int itself carries no text.
     */
    public static final int available_duration = R.string.available_duration;
    public static final int cc_news_complete = R.string.cc_news_complete;
    public static final int cc_news_connect_accept = R.string.cc_news_connect_accept;
    public static final int cc_news_connect_disconnect_friend = R.string.cc_news_connect_disconnect_friend;
    public static final int cc_news_connect_disconnect_system = R.string.cc_news_connect_disconnect_system;
    public static final int cc_news_connect_disconnect_user = R.string.cc_news_connect_disconnect_user;
    public static final int cc_news_connect_expired = R.string.cc_news_connect_expired;
    public static final int cc_news_connect_request = R.string.cc_news_connect_request;
    public static final int cc_news_period_message = R.string.cc_news_period_message;
    public static final int cc_news_secret_receive = R.string.cc_news_secret_receive;
    public static final int cc_news_secret_send = R.string.cc_news_secret_send;
    /**
     * This cc_setting is an R.string id. LayoutIds.cc_setting has the same simple name but copies
     * R.layout.cc_setting, so the holder, not the field name, decides which kind of resource a
     * caller gets. Passing one where the other kind is expected makes the framework look up the
     * wrong resource type.
     */
    public static final int cc_setting = R.string.cc_setting;
    public static final int common_cancel = R.string.common_cancel;
    public static final int common_delete = R.string.common_delete;
    public static final int common_ok = R.string.common_ok;
    public static final int couple_connect_make_nick_hint = R.string.couple_connect_make_nick_hint;
    public static final int couple_connect_permission_more = R.string.couple_connect_permission_more;
    public static final int couple_connect_service_permission_content_upgrade_item = R.string.couple_connect_service_permission_content_upgrade_item;
    public static final int couple_connect_share_complete_content = R.string.couple_connect_share_complete_content;
    public static final int couple_connect_share_complete_content_upgrade = R.string.couple_connect_share_complete_content_upgrade;
    public static final int couple_connect_share_complete_description_upgrade = R.string.couple_connect_share_complete_description_upgrade;
    /**
     * Resource names are grouped loosely by prefix here, but the order of fields has no effect.
     * Each value depends only on its own R field.
     */
    public static final int period_duration = R.string.period_duration;
    public static final int period_message_receive = R.string.period_message_receive;
    public static final int period_message_receive_count = R.string.period_message_receive_count;
    public static final int period_message_receive_delete = R.string.period_message_receive_delete;
    public static final int period_message_receive_delete_toast = R.string.period_message_receive_delete_toast;
    public static final int period_message_receive_from = R.string.period_message_receive_from;
    public static final int period_message_setting_message_guide = R.string.period_message_setting_message_guide;
    public static final int premium_share_disconnect = R.string.premium_share_disconnect;
    public static final int saju_unfo_input = R.string.saju_unfo_input;
    public static final int unse_only_subs = R.string.unse_only_subs;

    /**
     * Same no-instance rule as the other holders.
     */
    private GalmeFenStrings() {
    }
  }

  /** Layouts, as the binding classes name them. */
  public static final class LayoutIds {
    /**
     * Ids for inflating layouts, for example through LayoutInflater.inflate or a generated
     * binding. Each field name equals its R.layout entry, and that name is also the XML file name
     * under res/layout.
     */
    public static final int cc_setting = R.layout.cc_setting;
    public static final int cc_setting_section_description = R.layout.cc_setting_section_description;
    public static final int cc_setting_section_empty_title = R.layout.cc_setting_section_empty_title;
    public static final int cc_setting_section_title = R.layout.cc_setting_section_title;
    /**
     * fragment_service_permission_upgrade is held here, while fragment_service_permission sits in
     * Layouts. Both holders copy R.layout ids, so a caller must use the holder that lists the
     * layout or the reference won't compile.
     */
    public static final int fragment_service_permission_upgrade = R.layout.fragment_service_permission_upgrade;
    public static final int view_share_diary_footer = R.layout.view_share_diary_footer;
    public static final int view_share_diary_header = R.layout.view_share_diary_header;
    public static final int view_item_news_secret_type = R.layout.view_item_news_secret_type;
    public static final int activity_period_message = R.layout.activity_period_message;
    public static final int view_item_psy_test = R.layout.view_item_psy_test;
    public static final int activity_cc_news = R.layout.activity_cc_news;
    public static final int activity_period_message_receive = R.layout.activity_period_message_receive;
    public static final int activity_period_message_setting = R.layout.activity_period_message_setting;
    public static final int activity_period_message_setting_detail = R.layout.activity_period_message_setting_detail;
    /**
     * fragment_couple_connect_home_frament is kept exactly as R spells it. Renaming the layout
     * file changes the R field, and this line must change with it.
     */
    public static final int fragment_couple_connect_home_frament = R.layout.fragment_couple_connect_home_frament;
    public static final int fragment_couple_make_nick = R.layout.fragment_couple_make_nick;
    public static final int fragment_couple_select_friend = R.layout.fragment_couple_select_friend;
    public static final int fragment_couple_select_friend_complete = R.layout.fragment_couple_select_friend_complete;
    public static final int fragment_couple_share_diary = R.layout.fragment_couple_share_diary;
    public static final int view_capture_period_message_received = R.layout.view_capture_period_message_received;
    public static final int view_close_couple_connect = R.layout.view_close_couple_connect;
    public static final int view_item_banner = R.layout.view_item_banner;
    public static final int view_item_couple_connect_status = R.layout.view_item_couple_connect_status;
    public static final int view_item_empty_banner = R.layout.view_item_empty_banner;
    public static final int view_item_matching = R.layout.view_item_matching;
    public static final int view_item_news_complete = R.layout.view_item_news_complete;
    public static final int view_item_news_connect_type = R.layout.view_item_news_connect_type;
    public static final int view_item_news_description = R.layout.view_item_news_description;
    public static final int view_item_news_empty_type = R.layout.view_item_news_empty_type;
    public static final int view_item_news_period_message_type = R.layout.view_item_news_period_message_type;
    /**
     * Layouts named view_item_ are separate files that share this one holder. Picking the right id
     * only chooses which XML gets inflated; it does not tie that layout to any adapter or screen.
     */
    public static final int view_item_saju_user_info = R.layout.view_item_saju_user_info;
    public static final int view_item_secret_comment = R.layout.view_item_secret_comment;
    public static final int view_item_secret_month_title = R.layout.view_item_secret_month_title;
    public static final int view_item_taro = R.layout.view_item_taro;
    public static final int view_item_today_not_connect_state = R.layout.view_item_today_not_connect_state;
    public static final int view_item_today_not_subs_case1 = R.layout.view_item_today_not_subs_case1;
    public static final int view_item_today_not_subs_case2 = R.layout.view_item_today_not_subs_case2;
    public static final int view_item_today_not_subs_case3 = R.layout.view_item_today_not_subs_case3;
    /**
     * view_period_message_received and view_capture_period_message_received, above, are distinct
     * layouts with distinct ids, even though their names differ only by the capture prefix.
     */
    public static final int view_period_message_received = R.layout.view_period_message_received;
    public static final int view_share_diary_default = R.layout.view_share_diary_default;
    public static final int view_share_diary_select_item = R.layout.view_share_diary_select_item;
    public static final int view_share_diary_title_seperater = R.layout.view_share_diary_title_seperater;
    public static final int view_share_permission_popup_privacy = R.layout.view_share_permission_popup_privacy;
    /**
     * view_share_permission_popup_sencertive keeps the spelling of its layout file. The alias must
     * match it character for character.
     */
    public static final int view_share_permission_popup_sencertive = R.layout.view_share_permission_popup_sencertive;

    /**
     * Same no-instance rule as the other holders.
     */
    private LayoutIds() {
    }
  }

  /** Layouts, under the second name some binding classes use. */
  public static final class Layouts {
    /**
     * Layouts and LayoutIds hold the same kind of value, and no name appears in both, so each
     * layout is reachable through only one of them. When adding a layout, put it in one holder and
     * keep names unique across both to avoid two aliases for one id.
     */
    public static final int fragment_service_permission = R.layout.fragment_service_permission;
    public static final int view_item_today_not_subs_state = R.layout.view_item_today_not_subs_state;
    /**
     * view_item_today_state and view_item_today_not_subs_state live here, while the
     * view_item_today_not_subs_case layouts are in LayoutIds. Code that switches among these must
     * reach into both holders.
     */
    public static final int view_item_today_state = R.layout.view_item_today_state;

    /**
     * Same no-instance rule as the other holders.
     */
    private Layouts() {
    }
  }

  /** View ids. */
  public static final class ViewIds {
    /**
     * R.id values belong to the whole module, not to one layout, so the same id can be declared in
     * several layouts. findViewById or a binding looks only within the hierarchy it is called on,
     * and findViewById returns null when that hierarchy has no view with the id.
     */
    public static final int shareItemDefault = R.id.shareItemDefault;
    public static final int friendDetail = R.id.friendDetail;
    public static final int friendNickName = R.id.friendNickName;
    public static final int friendTodayUnse = R.id.friendTodayUnse;
    public static final int myDetail = R.id.myDetail;
    public static final int myNickName = R.id.myNickName;
    public static final int myTodayUnse = R.id.myTodayUnse;
    public static final int profile1 = R.id.profile1;
    public static final int profile2 = R.id.profile2;
    public static final int view1 = R.id.view1;
    /**
     * psyChotestTitle and psyTestTitle are two separate ids with separate values. A lookup with
     * one will not find a view declared with the other.
     */
    public static final int psyChotestTitle = R.id.psyChotestTitle;
    public static final int psyTestTitle = R.id.psyTestTitle;
    public static final int rootView = R.id.rootView;
    public static final int periodMessageReceive = R.id.periodMessageReceive;
    public static final int periodMessageSetting = R.id.periodMessageSetting;
    public static final int periodMessageSettingDescription = R.id.periodMessageSettingDescription;
    public static final int newsSecretComment = R.id.newsSecretComment;
    public static final int couple_connect_divider = R.id.couple_connect_divider;
    public static final int couple_connect_textView2 = R.id.couple_connect_textView2;
    public static final int sectionTitle = R.id.sectionTitle;
    public static final int settingViewitemDescription = R.id.settingViewitemDescription;
    public static final int settingViewitemTitle = R.id.settingViewitemTitle;
    /**
     * settingRecyclerview, ccNewsRecyclerView and ccHomeRecyclerView are distinct ids. The generic
     * recyclerView further down is a separate id of its own.
     */
    public static final int settingRecyclerview = R.id.settingRecyclerview;
    public static final int bottomNewsButton = R.id.bottomNewsButton;
    public static final int bottomSecretButton = R.id.bottomSecretButton;
    public static final int ccNewsRecyclerView = R.id.ccNewsRecyclerView;
    public static final int backStroy = R.id.backStroy;
    public static final int background = R.id.background;
    public static final int bannerContainer = R.id.bannerContainer;
    public static final int bottomBackground = R.id.bottomBackground;
    public static final int bottomDivider = R.id.bottomDivider;
    public static final int btnbackground1 = R.id.btnbackground1;
    public static final int btnbackground2 = R.id.btnbackground2;
    public static final int btnbackground3 = R.id.btnbackground3;
    public static final int btnbackground4 = R.id.btnbackground4;
    /**
     * Generic names such as button, description, divider and icon are single R.id values. Every
     * layout declaring one of them reuses the same int, so a lookup has to start from the right
     * parent view.
     */
    public static final int button = R.id.button;
    public static final int capture_container = R.id.capture_container;
    public static final int capture_period_message_receive_content = R.id.capture_period_message_receive_content;
    public static final int capture_period_message_receive_date = R.id.capture_period_message_receive_date;
    public static final int capture_period_message_receive_from = R.id.capture_period_message_receive_from;
    public static final int capture_period_message_receive_image = R.id.capture_period_message_receive_image;
    public static final int ccAlarm = R.id.ccAlarm;
    public static final int ccHomeRecyclerView = R.id.ccHomeRecyclerView;
    public static final int ccPeriodMessage = R.id.ccPeriodMessage;
    public static final int ccSecretComment = R.id.ccSecretComment;
    public static final int ccSetting = R.id.ccSetting;
    public static final int ccStart = R.id.ccStart;
    public static final int constraintLayout = R.id.constraintLayout;
    public static final int couple_connect_agree = R.id.couple_connect_agree;
    public static final int couple_connect_close = R.id.couple_connect_close;
    public static final int couple_connect_complete = R.id.couple_connect_complete;
    public static final int couple_connect_complete_upgrade = R.id.couple_connect_complete_upgrade;
    public static final int couple_connect_guide_cotent = R.id.couple_connect_guide_cotent;
    public static final int couple_connect_guide_image = R.id.couple_connect_guide_image;
    public static final int couple_connect_guide_title = R.id.couple_connect_guide_title;
    public static final int couple_connect_image = R.id.couple_connect_image;
    public static final int couple_connect_next = R.id.couple_connect_next;
    public static final int couple_connect_nick_me = R.id.couple_connect_nick_me;
    public static final int couple_connect_nick_you = R.id.couple_connect_nick_you;
    public static final int couple_connect_norma_btn = R.id.couple_connect_norma_btn;
    public static final int couple_connect_prev = R.id.couple_connect_prev;
    public static final int couple_connect_privacy_permission = R.id.couple_connect_privacy_permission;
    public static final int couple_connect_request = R.id.couple_connect_request;
    public static final int couple_connect_reselect = R.id.couple_connect_reselect;
    public static final int couple_connect_select_content = R.id.couple_connect_select_content;
    public static final int couple_connect_select_description = R.id.couple_connect_select_description;
    public static final int couple_connect_sensitive_permission = R.id.couple_connect_sensitive_permission;
    public static final int couple_connect_single_button = R.id.couple_connect_single_button;
    public static final int couple_connect_textView1 = R.id.couple_connect_textView1;
    public static final int couple_connect_title = R.id.couple_connect_title;
    public static final int description = R.id.description;
    public static final int divider = R.id.divider;
    public static final int divider1 = R.id.divider1;
    public static final int divider2 = R.id.divider2;
    public static final int divider3 = R.id.divider3;
    public static final int divider4 = R.id.divider4;
    public static final int emptyMessage = R.id.emptyMessage;
    public static final int formattedDate = R.id.formattedDate;
    public static final int friendCalendar = R.id.friendCalendar;
    public static final int friendConnectFlow = R.id.friendConnectFlow;
    public static final int friendConnectStatus = R.id.friendConnectStatus;
    public static final int group_flow_button = R.id.group_flow_button;
    public static final int guide = R.id.guide;
    public static final int icon = R.id.icon;
    public static final int imageView = R.id.imageView;
    public static final int imageView2 = R.id.imageView2;
    public static final int indicator1 = R.id.indicator1;
    public static final int indicator2 = R.id.indicator2;
    public static final int indicator3 = R.id.indicator3;
    public static final int matchingBackground = R.id.matchingBackground;
    public static final int matchingIcon = R.id.matchingIcon;
    public static final int me_underLine = R.id.me_underLine;
    public static final int notSubLottie1 = R.id.notSubLottie1;
    public static final int notSubLottie1_2 = R.id.notSubLottie1_2;
    public static final int notSubLottie2 = R.id.notSubLottie2;
    public static final int notSubLottie3 = R.id.notSubLottie3;
    public static final int not_connect_description = R.id.not_connect_description;
    public static final int periodMessageGroup = R.id.periodMessageGroup;
    public static final int periodMessageIcon = R.id.periodMessageIcon;
    public static final int periodMessageText = R.id.periodMessageText;
    public static final int periodMessageView = R.id.periodMessageView;
    /**
     * period_Message_viewpager mixes upper and lower case. Resource names are case-sensitive, so
     * the alias keeps the same capitals as the id in the XML.
     */
    public static final int period_Message_viewpager = R.id.period_Message_viewpager;
    public static final int period_message_receive_content = R.id.period_message_receive_content;
    public static final int period_message_receive_count = R.id.period_message_receive_count;
    public static final int period_message_receive_date = R.id.period_message_receive_date;
    public static final int period_message_receive_delete = R.id.period_message_receive_delete;
    public static final int period_message_receive_download = R.id.period_message_receive_download;
    public static final int period_message_receive_empty_group = R.id.period_message_receive_empty_group;
    public static final int period_message_receive_empty_icon = R.id.period_message_receive_empty_icon;
    public static final int period_message_receive_from = R.id.period_message_receive_from;
    public static final int period_message_receive_func_container = R.id.period_message_receive_func_container;
    public static final int period_message_receive_group = R.id.period_message_receive_group;
    public static final int period_message_receive_image = R.id.period_message_receive_image;
    public static final int period_message_receive_share = R.id.period_message_receive_share;
    public static final int period_message_setting_available = R.id.period_message_setting_available;
    public static final int period_message_setting_available_status = R.id.period_message_setting_available_status;
    public static final int period_message_setting_detail_confirm = R.id.period_message_setting_detail_confirm;
    public static final int period_message_setting_detail_count = R.id.period_message_setting_detail_count;
    public static final int period_message_setting_detail_guide = R.id.period_message_setting_detail_guide;
    public static final int period_message_setting_detail_limit = R.id.period_message_setting_detail_limit;
    public static final int period_message_setting_detail_message = R.id.period_message_setting_detail_message;
    public static final int period_message_setting_detail_mynickname = R.id.period_message_setting_detail_mynickname;
    public static final int period_message_setting_detail_preview = R.id.period_message_setting_detail_preview;
    public static final int period_message_setting_detail_scroll = R.id.period_message_setting_detail_scroll;
    public static final int period_message_setting_period = R.id.period_message_setting_period;
    public static final int period_message_setting_period_status = R.id.period_message_setting_period_status;
    public static final int preView = R.id.preView;
    public static final int premium_share_privacy_more = R.id.premium_share_privacy_more;
    public static final int premium_share_sencertive_more = R.id.premium_share_sencertive_more;
    public static final int recyclerView = R.id.recyclerView;
    public static final int sajuBackground = R.id.sajuBackground;
    public static final int sajuFriendUserinfo = R.id.sajuFriendUserinfo;
    public static final int sajuIcon = R.id.sajuIcon;
    public static final int sajuMyUserinfo = R.id.sajuMyUserinfo;
    public static final int scrollView2 = R.id.scrollView2;
    public static final int secretComment = R.id.secretComment;
    public static final int secretCommentGroup = R.id.secretCommentGroup;
    public static final int secretCommentIcon = R.id.secretCommentIcon;
    public static final int secretCommentText = R.id.secretCommentText;
    public static final int secretDay = R.id.secretDay;
    public static final int secretMonthTitle = R.id.secretMonthTitle;
    public static final int share_item = R.id.share_item;
    public static final int share_item_check = R.id.share_item_check;
    public static final int share_item_image = R.id.share_item_image;
    public static final int share_item_title = R.id.share_item_title;
    public static final int taro1 = R.id.taro1;
    public static final int taro2 = R.id.taro2;
    public static final int taro3 = R.id.taro3;
    public static final int taroCardContainer = R.id.taroCardContainer;
    public static final int taroHistory = R.id.taroHistory;
    public static final int taroShuffle = R.id.taroShuffle;
    public static final int taroTitle = R.id.taroTitle;
    /**
     * The textView fields are listed in string order of their names, so textView10 to textView18
     * come before textView2. That order has no effect on any value.
     */
    public static final int textView = R.id.textView;
    public static final int textView1 = R.id.textView1;
    public static final int textView10 = R.id.textView10;
    public static final int textView11 = R.id.textView11;
    public static final int textView12 = R.id.textView12;
    public static final int textView13 = R.id.textView13;
    public static final int textView14 = R.id.textView14;
    public static final int textView15 = R.id.textView15;
    public static final int textView18 = R.id.textView18;
    public static final int textView2 = R.id.textView2;
    public static final int textView20 = R.id.textView20;
    public static final int textView21 = R.id.textView21;
    public static final int textView22 = R.id.textView22;
    public static final int textView23 = R.id.textView23;
    public static final int textView24 = R.id.textView24;
    public static final int textView3 = R.id.textView3;
    public static final int textView4 = R.id.textView4;
    public static final int textView5 = R.id.textView5;
    public static final int textView6 = R.id.textView6;
    public static final int textView7 = R.id.textView7;
    public static final int textView8 = R.id.textView8;
    public static final int textView9 = R.id.textView9;
    public static final int userReview = R.id.userReview;
    public static final int view2 = R.id.view2;
    public static final int view4 = R.id.view4;
    /**
     * viewPager, viewPagerLeft and viewPagerRight are three separate ids. Each must be looked up
     * in the hierarchy that declares it.
     */
    public static final int viewPager = R.id.viewPager;
    public static final int viewPagerLeft = R.id.viewPagerLeft;
    public static final int viewPagerRight = R.id.viewPagerRight;
    public static final int you_underLine = R.id.you_underLine;

    /**
     * Same no-instance rule as the other holders.
     */
    private ViewIds() {
    }
  }

  /** Strings, under the name of R's own holder. */
  public static final class string {
    /**
     * This holder is named string, like R's own nested class. Inside it the simple name string
     * means this class, so each right-hand side keeps the R. qualifier to reach R.string. A file
     * that imported both this holder and R's string class by simple name would not compile.
     */
    public static final int cc_news = R.string.cc_news;
    public static final int cc_secret_comment = R.string.cc_secret_comment;
    /**
     * These string ids sit apart from GalmeFenStrings, and none of their names repeat there. A
     * caller has to go through this holder to reach them. For example, period_message_setting is
     * only here, while period_message_setting_message_guide is only in GalmeFenStrings.
     */
    public static final int period_message_setting = R.string.period_message_setting;
    public static final int period_message_setting_empty = R.string.period_message_setting_empty;
    public static final int period_message_setting_set = R.string.period_message_setting_set;
    public static final int setting_view_title_period_message = R.string.setting_view_title_period_message;

    /**
     * Same no-instance rule as the other holders.
     */
    private string() {
    }
  }
}
