/*
 * Gathers integer values from the color, drawable, layout, id and string classes nested in R into
 * static holders grouped by kind, each field keeping the name of the field it reads. The binding
 * classes reach their layouts and views through these holders. HomeLayoutIds values are passed as
 * the layout to inflate or to check on bind. HomeViewIds values key the slot tables that map found
 * views to binding fields. Every field is final, so a holder only forwards values and keeps no
 * state of its own.
 */
package com.mitedex.calnofen.home.main;

/** Names the resources of this part under the holder names that its code uses. */
public final class AppResources {

  /**
   * Each field reads the R.color field of the same name. Renaming the source breaks compilation
   * here, and renaming a field here breaks every caller that uses it.
   */
  public static final class ColorRes {
    public static final int color_22 = R.color.color_22;
    public static final int color_457bec = R.color.color_457bec;
    public static final int color_55a4e3 = R.color.color_55a4e3;
    public static final int color_7bc9b3 = R.color.color_7bc9b3;
    public static final int color_9468e8 = R.color.color_9468e8;
    public static final int color_app_main = R.color.color_app_main;
    public static final int color_e079ab = R.color.color_e079ab;
    public static final int color_kakao = R.color.color_kakao;
  }

  /**
   * Reads R.drawable fields under the same names.
   */
  public static final class DrawableRes {
    public static final int card_available_background = R.drawable.card_available_background;
    public static final int card_default_background = R.drawable.card_default_background;
    public static final int card_not_available_background = R.drawable.card_not_available_background;
    public static final int card_ovulation_background = R.drawable.card_ovulation_background;
    public static final int card_period_background = R.drawable.card_period_background;
    public static final int img_login_kakao = R.drawable.img_login_kakao;
    public static final int img_login_kakao_copy_2 = R.drawable.img_login_kakao_copy_2;
  }

  /**
   * Holds one value read from R.color, kept apart from ColorRes. ColorRes has no transparent
   * field, so code that needs this value must go through this holder.
   */
  public static final class HomeColorIds {
    public static final int transparent = R.color.transparent;
  }

  /**
   * Layout values read from R.layout. Swapping the layout a field names changes which tree a
   * binding inflates, while that binding's slot table keeps looking for the old ids.
   */
  public static final class HomeLayoutIds {
    public static final int activity_home = R.layout.activity_home;
    public static final int activity_private_menu = R.layout.activity_private_menu;
    public static final int item_home_board = R.layout.item_home_board;
    public static final int item_home_button = R.layout.item_home_button;
    public static final int item_home_private_menu = R.layout.item_home_private_menu;
    public static final int item_home_private_menu_cards = R.layout.item_home_private_menu_cards;
    public static final int item_home_private_period = R.layout.item_home_private_period;
    public static final int item_home_private_pregnancy = R.layout.item_home_private_pregnancy;
    /**
     * HomeAdvertBannerBinding passes this to inflateInternal and to bind. The layout it names must
     * contain the home_advert_banner and home_admob_native_ad ids that HomeAdvertBannerBindingImpl
     * looks up.
     */
    public static final int view_home_advert_banner = R.layout.view_home_advert_banner;
    /**
     * Used the same way by HomeBannerBinding, whose Impl looks up only home_banner_image inside
     * that tree.
     */
    public static final int view_home_banner = R.layout.view_home_banner;
    public static final int view_home_board_feed = R.layout.view_home_board_feed;
    public static final int view_home_button = R.layout.view_home_button;
    public static final int view_home_footer = R.layout.view_home_footer;
    public static final int view_home_magazine_feed_image = R.layout.view_home_magazine_feed_image;
    public static final int view_home_magazine_feed_video = R.layout.view_home_magazine_feed_video;
    public static final int view_home_magazine_text = R.layout.view_home_magazine_text;
  }

  public static final class HomeViewIds {
    public static final int button = R.id.button;
    public static final int commonTabMenuContainer = R.id.commonTabMenuContainer;
    public static final int end_gradient = R.id.end_gradient;
    public static final int guideline3 = R.id.guideline3;
    public static final int guideline_begin = R.id.guideline_begin;
    public static final int guideline_end = R.id.guideline_end;
    /**
     * Key for slot 2 of HomeAdvertBannerBindingImpl, which becomes the TemplateView field.
     */
    public static final int home_admob_native_ad = R.id.home_admob_native_ad;
    /**
     * Key for slot 1 of HomeAdvertBannerBindingImpl, cast to the ImageView field.
     */
    public static final int home_advert_banner = R.id.home_advert_banner;
    public static final int home_background = R.id.home_background;
    public static final int home_background_lottie = R.id.home_background_lottie;
    /**
     * Key for slot 1 of HomeBannerBindingImpl, the only view it looks up.
     */
    public static final int home_banner_image = R.id.home_banner_image;
    public static final int home_board_divider = R.id.home_board_divider;
    public static final int home_board_title = R.id.home_board_title;
    public static final int home_board_type_list_container = R.id.home_board_type_list_container;
    public static final int home_board_type_title = R.id.home_board_type_title;
    public static final int home_button_recyclerview = R.id.home_button_recyclerview;
    public static final int home_calender_btn = R.id.home_calender_btn;
    public static final int home_card_recycler_view = R.id.home_card_recycler_view;
    public static final int home_magazine_feed_video_bottom_round = R.id.home_magazine_feed_video_bottom_round;
    public static final int home_magazine_feed_video_container = R.id.home_magazine_feed_video_container;
    public static final int home_magazine_feed_video_content = R.id.home_magazine_feed_video_content;
    public static final int home_magazine_feed_video_control_btn_container = R.id.home_magazine_feed_video_control_btn_container;
    public static final int home_magazine_feed_video_detail_button = R.id.home_magazine_feed_video_detail_button;
    public static final int home_magazine_feed_video_replay_button = R.id.home_magazine_feed_video_replay_button;
    public static final int home_magazine_feed_video_sound = R.id.home_magazine_feed_video_sound;
    public static final int home_magazine_feed_video_thumbnail = R.id.home_magazine_feed_video_thumbnail;
    public static final int home_magazine_feed_video_thumbnail_deemed = R.id.home_magazine_feed_video_thumbnail_deemed;
    public static final int home_magazine_feed_video_top_round = R.id.home_magazine_feed_video_top_round;
    public static final int home_period_type = R.id.home_period_type;
    public static final int home_period_type_lottie = R.id.home_period_type_lottie;
    public static final int home_pregnancy_baby_img = R.id.home_pregnancy_baby_img;
    public static final int home_pregnancy_baby_img_mask = R.id.home_pregnancy_baby_img_mask;
    public static final int home_pregnancy_dalronor = R.id.home_pregnancy_dalronor;
    public static final int home_pregnancy_day_count = R.id.home_pregnancy_day_count;
    public static final int home_pregnancy_dday = R.id.home_pregnancy_dday;
    public static final int home_pregnancy_hospital = R.id.home_pregnancy_hospital;
    public static final int home_pregnancy_mission = R.id.home_pregnancy_mission;
    public static final int home_pregnancy_over_date_message = R.id.home_pregnancy_over_date_message;
    public static final int home_pregnancy_progress_bar = R.id.home_pregnancy_progress_bar;
    public static final int home_pregnancy_today_message = R.id.home_pregnancy_today_message;
    public static final int home_private_menu_back_btn = R.id.home_private_menu_back_btn;
    public static final int home_private_menu_card_back_icon = R.id.home_private_menu_card_back_icon;
    public static final int home_private_menu_card_front_icon = R.id.home_private_menu_card_front_icon;
    public static final int home_private_menu_card_sub_title = R.id.home_private_menu_card_sub_title;
    public static final int home_private_menu_card_title = R.id.home_private_menu_card_title;
    public static final int home_private_menu_recyclerview = R.id.home_private_menu_recyclerview;
    public static final int home_private_menu_save = R.id.home_private_menu_save;
    public static final int home_recycler_view = R.id.home_recycler_view;
    public static final int home_setting = R.id.home_setting;
    public static final int home_swipe_refresh = R.id.home_swipe_refresh;
    public static final int home_sync_error_icon = R.id.home_sync_error_icon;
    public static final int home_today_date = R.id.home_today_date;
    public static final int home_today_message = R.id.home_today_message;
    public static final int home_today_sub_message = R.id.home_today_sub_message;
    public static final int img_button = R.id.img_button;
    public static final int magazine_contentSubTitle = R.id.magazine_contentSubTitle;
    public static final int magazine_contentTitle = R.id.magazine_contentTitle;
    public static final int magazine_contentTitle2 = R.id.magazine_contentTitle2;
    public static final int magazine_image = R.id.magazine_image;
    public static final int magazine_topic = R.id.magazine_topic;
    public static final int start_gradient = R.id.start_gradient;
    public static final int textView17 = R.id.textView17;
    public static final int text_button = R.id.text_button;
  }

  /**
   * Reads R.string fields under the same names.
   */
  public static final class StringRes {
    public static final int common_close = R.string.common_close;
    public static final int kakao_channel_add = R.string.kakao_channel_add;
    public static final int kakao_channel_desc = R.string.kakao_channel_desc;
    public static final int kakao_channel_title = R.string.kakao_channel_title;
    public static final int kakao_login = R.string.kakao_login;
  }

}
