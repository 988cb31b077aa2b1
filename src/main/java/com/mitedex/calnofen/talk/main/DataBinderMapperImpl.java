/*
 * Picks the binding class for a talk-module layout and its inflated root view, and maps root tags
 * back to layout values. INTERNAL_LAYOUT_ID_LOOKUP turns each of 92 R.layout values into a local
 * id from 1 to 92, which the getDataBinder switch tests. The matching case then demands one exact
 * tag string on the root, so a known layout either yields a new binding or throws.
 * InnerLayoutIdLookup holds the reverse map from tag to layout value for getLayoutId, and
 * InnerBrLookup names BR ids for convertBrIdToString. Adding a layout means changing the constant,
 * both tables and the switch together.
 */
package com.mitedex.calnofen.talk.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.databinding.ActivityMainBinding;
import com.mitedex.calnofen.talk.main.databinding.ActivityTalkArticleBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ActivityTalkEditCommentBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ActivityUserlevelsBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.AlarmItemBinding;
import com.mitedex.calnofen.talk.main.databinding.AlarmListBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.AlarmSettingBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ArticleCommentItemBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ArticleDetailBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ArticleDetailCommentBinding;
import com.mitedex.calnofen.talk.main.databinding.ArticleDetailConsultBinding;
import com.mitedex.calnofen.talk.main.databinding.ArticleDetailImageBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ArticleItemBinding;
import com.mitedex.calnofen.talk.main.databinding.BadgeItemBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.BottomSheetCommentInputMenuBarBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.CategoryBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ClickableBadgeContainerBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.CommentInputMenuBarBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.CommentItemBinding;
import com.mitedex.calnofen.talk.main.databinding.CommercialViewPagerItemBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.DefaultImageViewBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.DialogActivityTalkEtiquetteTimeSettingBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.DialogBinding;
import com.mitedex.calnofen.talk.main.databinding.DialogCloseBinding;
import com.mitedex.calnofen.talk.main.databinding.DirectSaleAdvertLayoutBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.DirectSalesAdBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.DividerBorderBinding;
import com.mitedex.calnofen.talk.main.databinding.DrawerItemBinding;
import com.mitedex.calnofen.talk.main.databinding.EmoticonPreviewInputBinding;
import com.mitedex.calnofen.talk.main.databinding.EmoticonTabsBinding;
import com.mitedex.calnofen.talk.main.databinding.FragmentTalkMainBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.HomeTalkFeedBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ItemArticleCommentBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ItemArticleDetailBottomSpaceBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ItemArticleDetailLoadingBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ItemArticleDetailRankBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ItemDrawerLayoutBorderBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ItemPinkCountHistoryBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ItemReportReasonBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ItemTagFlexBoxBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ItemTalkMypageHideUserBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ItemTalkPinkQueenWeekBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.LayoutConsultantIntroductionBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.LayoutTalkFeedFooterBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.MypageBinding;
import com.mitedex.calnofen.talk.main.databinding.NoticeItemBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.NoticeListBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.PinkCountHistoryPopupBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.PinkMatePowerDescriptionPopupBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ProgressLayerBinding;
import com.mitedex.calnofen.talk.main.databinding.ReportActivityBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.SearchBinding;
import com.mitedex.calnofen.talk.main.databinding.TagItemBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.TalkAlarmBottomSheetBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.TalkErrorBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.TalkMainBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.TalkMainDrawerBinding;
import com.mitedex.calnofen.talk.main.databinding.TalkMainGnbBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.TalkPinkQueenListContainerBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.TalkQueenRollingBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.TalkRefreshListBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UpdateUserStagePopupBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep1BindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep2BindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep31BindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep3BindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep41BindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep41ItemBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep4BindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep5BindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UserLevelStep7BindingImpl;
import com.mitedex.calnofen.talk.main.databinding.UserScorePopupViewBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.VideoFeedBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.VideoProgressBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ViewBadgeContainerBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ViewCommercialLayoutBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ViewDearDoctorPrivacyBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ViewPinkQueenRollingListBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ViewTalkQueenGuideBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ViewUserlevelStep2BindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ViewUserlevelStep6BindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ViewWriteAddVideoBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.ViewWriteGuideBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.VoteContentBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.VoteItemEditBinding;
import com.mitedex.calnofen.talk.main.databinding.WidgetInputMenuBarEditCommentBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.WriteAddImageBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.WriteBinding;
import com.mitedex.calnofen.talk.main.databinding.WriteImageBinding;
import com.mitedex.calnofen.talk.main.databinding.WriteMenuBinding;
import com.mitedex.calnofen.talk.main.databinding.WriteTagBindingImpl;
import com.mitedex.calnofen.talk.main.databinding.WriteVoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the talk module's layout resource ids and root view tags to their binding classes. Ids it
 * does not know yield null or 0, so the mappers listed in collectDependencies can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as a layout outside this module. The 92 ids run without gaps in the
   * alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYDEFAULTIMAGEVIEW = 1;

  private static final int LAYOUT_ACTIVITYMEDIAPLAYER = 2;

  private static final int LAYOUT_ACTIVITYMYPAGEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYTALKALARMLIST = 4;

  private static final int LAYOUT_ACTIVITYTALKARTICLE = 5;

  private static final int LAYOUT_ACTIVITYTALKEDITCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYTALKMYPAGE = 7;

  private static final int LAYOUT_ACTIVITYTALKREPORT = 8;

  private static final int LAYOUT_ACTIVITYTALKSEARCH = 9;

  private static final int LAYOUT_ACTIVITYUSERLEVELS = 10;

  private static final int LAYOUT_ACTIVITYWRITE = 11;

  private static final int LAYOUT_ACTIVITYWRITETAG = 12;

  private static final int LAYOUT_DIALOGACTIVITYTALKALARMSETTING = 13;

  private static final int LAYOUT_DIALOGACTIVITYTALKETIQUETTETIMESETTING = 14;

  private static final int LAYOUT_FEEDDIVIDER = 15;

  private static final int LAYOUT_FRAGMENTTALKMAIN = 16;

  private static final int LAYOUT_ITEMARTICLEDETAIL = 17;

  private static final int LAYOUT_ITEMARTICLEDETAILBOTTOMSPACE = 18;

  private static final int LAYOUT_ITEMARTICLEDETAILIMAGE = 19;

  private static final int LAYOUT_ITEMARTICLEDETAILLOADINGVIEW = 20;

  private static final int LAYOUT_ITEMARTICLEDETAILRANK = 21;

  private static final int LAYOUT_ITEMARTICLEDETAILREPLYTITLE = 22;

  private static final int LAYOUT_ITEMARTICLEREPLY = 23;

  private static final int LAYOUT_ITEMARTICLEREPLYHIDE = 24;

  private static final int LAYOUT_ITEMCOMMERCIALVIEWPAGER = 25;

  private static final int LAYOUT_ITEMDEARDOCTORMAJORITYTAG = 26;

  private static final int LAYOUT_ITEMDIRECTSALEADVERTLAYOUT = 27;

  private static final int LAYOUT_ITEMDRAWERLAYOUTBORDER = 28;

  private static final int LAYOUT_ITEMDRAWERLAYOUTCATEGORY = 29;

  private static final int LAYOUT_ITEMDRAWERLAYOUTSUBCATEGORY = 30;

  private static final int LAYOUT_ITEMPINKCOUNTHISTORY = 31;

  private static final int LAYOUT_ITEMREPORTREASON = 32;

  private static final int LAYOUT_ITEMTAGFLEXBOX = 33;

  private static final int LAYOUT_ITEMTALKALARM = 34;

  private static final int LAYOUT_ITEMTALKFEEDDIRECTSALESAD = 35;

  private static final int LAYOUT_ITEMTALKFEEDDUMMY = 36;

  private static final int LAYOUT_ITEMTALKMYPAGEHIDEUSER = 37;

  private static final int LAYOUT_ITEMTALKMYPAGEREPLY = 38;

  private static final int LAYOUT_ITEMTALKNOTICE = 39;

  private static final int LAYOUT_ITEMTALKPINKQUEENRANK = 40;

  private static final int LAYOUT_ITEMTALKPINKQUEENWEEK = 41;

  private static final int LAYOUT_ITEMTALKQUEENROLLING = 42;

  private static final int LAYOUT_ITEMVOTECONTENT = 43;

  private static final int LAYOUT_LAYOUTCONSULTANTINTRODUCTION = 44;

  private static final int LAYOUT_LAYOUTTALKERROR = 45;

  private static final int LAYOUT_LAYOUTTALKFEEDFOOTER = 46;

  private static final int LAYOUT_LAYOUTTALKMAINGNB = 47;

  private static final int LAYOUT_PINKCOUNTHISTORYPOPUPVIEW = 48;

  private static final int LAYOUT_PINKMATEPOWERDESCRIPTIONPOPUPVIEW = 49;

  private static final int LAYOUT_TALKALARMBOTTOMSHEET = 50;

  private static final int LAYOUT_TALKMAIN = 51;

  private static final int LAYOUT_USERSCOREPOPUPVIEW = 52;

  private static final int LAYOUT_VIEWBADGECONTAINER = 53;

  private static final int LAYOUT_VIEWBADGEITEM = 54;

  private static final int LAYOUT_VIEWCLICKABLEBADGECONTAINER = 55;

  private static final int LAYOUT_VIEWCOMMERCIALLAYOUT = 56;

  private static final int LAYOUT_VIEWDEARDOCTORPRIVACY = 57;

  private static final int LAYOUT_VIEWDETAILANSWER = 58;

  private static final int LAYOUT_VIEWFEEDDIRECTSALESAD = 59;

  private static final int LAYOUT_VIEWLOADINGPROGRESS = 60;

  private static final int LAYOUT_VIEWNOTICELIST = 61;

  private static final int LAYOUT_VIEWPINKQUEENROLLINGLIST = 62;

  private static final int LAYOUT_VIEWTALKBADGEGUIDE = 63;

  private static final int LAYOUT_VIEWTALKDRAWERLAYOUT = 64;

  private static final int LAYOUT_VIEWTALKFEED = 65;

  private static final int LAYOUT_VIEWTALKQUEENGUIDE = 66;

  private static final int LAYOUT_VIEWTALKREFRESHLISTVIEW = 67;

  private static final int LAYOUT_VIEWTALKTEENSGUIDE = 68;

  private static final int LAYOUT_VIEWUPDATEUSERSTAGEPOPUP = 69;

  private static final int LAYOUT_VIEWUSERLEVELSTEP1 = 70;

  private static final int LAYOUT_VIEWUSERLEVELSTEP2 = 71;

  /**
   * STEP21 is the view_userlevel_step2_1 layout with the underscore removed, so 72 sits between
   * step2 (71) and step3 (73); it is not a step 21.
   */
  private static final int LAYOUT_VIEWUSERLEVELSTEP21 = 72;

  private static final int LAYOUT_VIEWUSERLEVELSTEP3 = 73;

  /**
   * STEP31, STEP41 and STEP41ITEM follow the same pattern: 74 is step3_1, 76 is step4_1 and 77 is
   * step4_1_item.
   */
  private static final int LAYOUT_VIEWUSERLEVELSTEP31 = 74;

  private static final int LAYOUT_VIEWUSERLEVELSTEP4 = 75;

  private static final int LAYOUT_VIEWUSERLEVELSTEP41 = 76;

  private static final int LAYOUT_VIEWUSERLEVELSTEP41ITEM = 77;

  private static final int LAYOUT_VIEWUSERLEVELSTEP5 = 78;

  private static final int LAYOUT_VIEWUSERLEVELSTEP6 = 79;

  private static final int LAYOUT_VIEWUSERLEVELSTEP7 = 80;

  private static final int LAYOUT_VIEWWRITEADDIMAGE = 81;

  private static final int LAYOUT_VIEWWRITEADDVIDEO = 82;

  private static final int LAYOUT_VIEWWRITEGUIDE = 83;

  private static final int LAYOUT_VIEWWRITEIMAGECONTENTS = 84;

  private static final int LAYOUT_VIEWWRITEVOTE = 85;

  private static final int LAYOUT_VIEWWRITEVOTEITEM = 86;

  private static final int LAYOUT_WIDGETINPUTMENUBAR = 87;

  private static final int LAYOUT_WIDGETINPUTMENUBARBOTTOMSHEET = 88;

  private static final int LAYOUT_WIDGETINPUTMENUBARBOTTOMSHEETARTICLEDETAIL = 89;

  private static final int LAYOUT_WIDGETINPUTMENUBARBOTTOMSHEETEDITCOMMENT = 90;

  private static final int LAYOUT_WIDGETINPUTMENUBARCOMMENT = 91;

  /**
   * 92 is both the highest local id and the number of layouts; the SparseIntArray and the HashMap
   * below are each created with capacity 92.
   */
  private static final int LAYOUT_WIDGETINPUTMENUBAREDITCOMMENT = 92;

  /**
   * Filled once by the static block when the class loads; getDataBinder only reads it after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Each put needs a LAYOUT_ constant, a getDataBinder case and an InnerLayoutIdLookup tag; a
    // put whose local id had no case would drop out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_image_view, LAYOUT_ACTIVITYDEFAULTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_player, LAYOUT_ACTIVITYMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_page_detail, LAYOUT_ACTIVITYMYPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_alarm_list, LAYOUT_ACTIVITYTALKALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_article, LAYOUT_ACTIVITYTALKARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_edit_comment, LAYOUT_ACTIVITYTALKEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_mypage, LAYOUT_ACTIVITYTALKMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_report, LAYOUT_ACTIVITYTALKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_search, LAYOUT_ACTIVITYTALKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userlevels, LAYOUT_ACTIVITYUSERLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write, LAYOUT_ACTIVITYWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_tag, LAYOUT_ACTIVITYWRITETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_talk_alarm_setting, LAYOUT_DIALOGACTIVITYTALKALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_talk_etiquette_time_setting, LAYOUT_DIALOGACTIVITYTALKETIQUETTETIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_divider, LAYOUT_FEEDDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_main, LAYOUT_FRAGMENTTALKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail, LAYOUT_ITEMARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_bottom_space, LAYOUT_ITEMARTICLEDETAILBOTTOMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_image, LAYOUT_ITEMARTICLEDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_loading_view, LAYOUT_ITEMARTICLEDETAILLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_rank, LAYOUT_ITEMARTICLEDETAILRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_reply_title, LAYOUT_ITEMARTICLEDETAILREPLYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_reply, LAYOUT_ITEMARTICLEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_reply_hide, LAYOUT_ITEMARTICLEREPLYHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commercial_view_pager, LAYOUT_ITEMCOMMERCIALVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dear_doctor_majority_tag, LAYOUT_ITEMDEARDOCTORMAJORITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_directsale_advert_layout, LAYOUT_ITEMDIRECTSALEADVERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_layout_border, LAYOUT_ITEMDRAWERLAYOUTBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_layout_category, LAYOUT_ITEMDRAWERLAYOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_layout_sub_category, LAYOUT_ITEMDRAWERLAYOUTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pink_count_history, LAYOUT_ITEMPINKCOUNTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_flex_box, LAYOUT_ITEMTAGFLEXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_alarm, LAYOUT_ITEMTALKALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_feed_direct_sales_ad, LAYOUT_ITEMTALKFEEDDIRECTSALESAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_feed_dummy, LAYOUT_ITEMTALKFEEDDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_mypage_hide_user, LAYOUT_ITEMTALKMYPAGEHIDEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_mypage_reply, LAYOUT_ITEMTALKMYPAGEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_notice, LAYOUT_ITEMTALKNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_pink_queen_rank, LAYOUT_ITEMTALKPINKQUEENRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_pink_queen_week, LAYOUT_ITEMTALKPINKQUEENWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_queen_rolling, LAYOUT_ITEMTALKQUEENROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_content, LAYOUT_ITEMVOTECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consultant_introduction, LAYOUT_LAYOUTCONSULTANTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_talk_error, LAYOUT_LAYOUTTALKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_talk_feed_footer, LAYOUT_LAYOUTTALKFEEDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_talk_main_gnb, LAYOUT_LAYOUTTALKMAINGNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pink_count_history_popup_view, LAYOUT_PINKCOUNTHISTORYPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pink_mate_power_description_popup_view, LAYOUT_PINKMATEPOWERDESCRIPTIONPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talk_alarm_bottom_sheet, LAYOUT_TALKALARMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talk_main, LAYOUT_TALKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_score_popup_view, LAYOUT_USERSCOREPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_container, LAYOUT_VIEWBADGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_item, LAYOUT_VIEWBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clickable_badge_container, LAYOUT_VIEWCLICKABLEBADGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_commercial_layout, LAYOUT_VIEWCOMMERCIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dear_doctor_privacy, LAYOUT_VIEWDEARDOCTORPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_detail_answer, LAYOUT_VIEWDETAILANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feed_direct_sales_ad, LAYOUT_VIEWFEEDDIRECTSALESAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_progress, LAYOUT_VIEWLOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notice_list, LAYOUT_VIEWNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pink_queen_rolling_list, LAYOUT_VIEWPINKQUEENROLLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_talk_badge_guide, LAYOUT_VIEWTALKBADGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_talk_drawer_layout, LAYOUT_VIEWTALKDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_talk_feed, LAYOUT_VIEWTALKFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_talk_queen_guide, LAYOUT_VIEWTALKQUEENGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_talk_refresh_listview, LAYOUT_VIEWTALKREFRESHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_talk_teens_guide, LAYOUT_VIEWTALKTEENSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_update_user_stage_popup, LAYOUT_VIEWUPDATEUSERSTAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step1, LAYOUT_VIEWUSERLEVELSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step2, LAYOUT_VIEWUSERLEVELSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step2_1, LAYOUT_VIEWUSERLEVELSTEP21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step3, LAYOUT_VIEWUSERLEVELSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step3_1, LAYOUT_VIEWUSERLEVELSTEP31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step4, LAYOUT_VIEWUSERLEVELSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step4_1, LAYOUT_VIEWUSERLEVELSTEP41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step4_1_item, LAYOUT_VIEWUSERLEVELSTEP41ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step5, LAYOUT_VIEWUSERLEVELSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step6, LAYOUT_VIEWUSERLEVELSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userlevel_step7, LAYOUT_VIEWUSERLEVELSTEP7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_write_add_image, LAYOUT_VIEWWRITEADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_write_add_video, LAYOUT_VIEWWRITEADDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_write_guide, LAYOUT_VIEWWRITEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_write_imagecontents, LAYOUT_VIEWWRITEIMAGECONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_write_vote, LAYOUT_VIEWWRITEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_write_vote_item, LAYOUT_VIEWWRITEVOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_menu_bar, LAYOUT_WIDGETINPUTMENUBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_menu_bar_bottom_sheet, LAYOUT_WIDGETINPUTMENUBARBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_menu_bar_bottom_sheet_article_detail, LAYOUT_WIDGETINPUTMENUBARBOTTOMSHEETARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_menu_bar_bottom_sheet_edit_comment, LAYOUT_WIDGETINPUTMENUBARBOTTOMSHEETEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_menu_bar_comment, LAYOUT_WIDGETINPUTMENUBARCOMMENT);
    // Last put: local id 92 is matched by the final switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_input_menu_bar_edit_comment, LAYOUT_WIDGETINPUTMENUBAREDITCOMMENT);
  }

  /**
   * Returns a new binding for a known layout whose root tag matches, null for a layout outside the
   * table, and throws for a known layout whose tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId outside the table reads as 0. For example, activity_write gives 11 and reaches
    // its case, while a layout from another module gives 0 and skips to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag throws
      // RuntimeException instead of a case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case falls through: each one returns a binding or throws.
      switch(localizedLayoutId) {
        // activity_default_image_view becomes DefaultImageViewBindingImpl. equals is called on the
        // literal, so a tag that is not a String, such as an Integer, fails the match and throws
        // instead of causing a cast error.
        case  LAYOUT_ACTIVITYDEFAULTIMAGEVIEW: {
          if("layout/activity_default_image_view_0".equals(tag)) {
            return new DefaultImageViewBindingImpl(component, view);
          }
          // As in every case below, a known layout with the wrong tag ends in an
          // IllegalArgumentException naming the layout and the tag received, never in null.
          throw new IllegalArgumentException("The tag for activity_default_image_view is invalid. Received: " + tag);
        }
        // activity_media_player becomes VideoProgressBindingImpl, a class not named after the
        // layout; look it up by the class name when changing either side.
        case  LAYOUT_ACTIVITYMEDIAPLAYER: {
          if("layout/activity_media_player_0".equals(tag)) {
            return new VideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_player is invalid. Received: " + tag);
        }
        // activity_my_page_detail becomes ActivityMainBinding. A view tagged for another known
        // layout, such as "layout/activity_talk_mypage_0", still throws here, because only this
        // case's string is tested.
        case  LAYOUT_ACTIVITYMYPAGEDETAIL: {
          if("layout/activity_my_page_detail_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_page_detail is invalid. Received: " + tag);
        }
        // activity_talk_alarm_list becomes AlarmListBindingImpl; a tag without the trailing _0, as
        // in "layout/activity_talk_alarm_list", does not match and throws.
        case  LAYOUT_ACTIVITYTALKALARMLIST: {
          if("layout/activity_talk_alarm_list_0".equals(tag)) {
            return new AlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_alarm_list is invalid. Received: " + tag);
        }
        // activity_talk_article becomes ActivityTalkArticleBindingImpl; each call builds a new
        // binding, and this mapper keeps no reference to it.
        case  LAYOUT_ACTIVITYTALKARTICLE: {
          if("layout/activity_talk_article_0".equals(tag)) {
            return new ActivityTalkArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_article is invalid. Received: " + tag);
        }
        // activity_talk_edit_comment becomes ActivityTalkEditCommentBindingImpl; component goes to
        // the constructor unchanged, null included, as in every case.
        case  LAYOUT_ACTIVITYTALKEDITCOMMENT: {
          if("layout/activity_talk_edit_comment_0".equals(tag)) {
            return new ActivityTalkEditCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_edit_comment is invalid. Received: " + tag);
        }
        // activity_talk_mypage becomes MypageBinding, while activity_my_page_detail (3) becomes
        // ActivityMainBinding; the two mypage layouts share no class name.
        case  LAYOUT_ACTIVITYTALKMYPAGE: {
          if("layout/activity_talk_mypage_0".equals(tag)) {
            return new MypageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_mypage is invalid. Received: " + tag);
        }
        // activity_talk_report becomes ReportActivityBindingImpl, whose class name puts Activity
        // after Report rather than before it.
        case  LAYOUT_ACTIVITYTALKREPORT: {
          if("layout/activity_talk_report_0".equals(tag)) {
            return new ReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_report is invalid. Received: " + tag);
        }
        // activity_talk_search becomes SearchBinding; the comparison is exact and case-sensitive,
        // so "layout/Activity_talk_search_0" throws.
        case  LAYOUT_ACTIVITYTALKSEARCH: {
          if("layout/activity_talk_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_search is invalid. Received: " + tag);
        }
        // activity_userlevels becomes ActivityUserlevelsBindingImpl; the view_userlevel_step
        // layouts, from id 70 on, have their own cases and classes.
        case  LAYOUT_ACTIVITYUSERLEVELS: {
          if("layout/activity_userlevels_0".equals(tag)) {
            return new ActivityUserlevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userlevels is invalid. Received: " + tag);
        }
        // activity_write becomes WriteBinding. A root tagged "layout/activity_write_tag_0" that is
        // passed with this layoutId throws here, even though that tag is valid for id 12.
        case  LAYOUT_ACTIVITYWRITE: {
          if("layout/activity_write_0".equals(tag)) {
            return new WriteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write is invalid. Received: " + tag);
        }
        // activity_write_tag becomes WriteTagBindingImpl, which carries the Impl suffix that
        // WriteBinding for activity_write lacks.
        case  LAYOUT_ACTIVITYWRITETAG: {
          if("layout/activity_write_tag_0".equals(tag)) {
            return new WriteTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_tag is invalid. Received: " + tag);
        }
        // dialog_activity_talk_alarm_setting becomes AlarmSettingBindingImpl; the
        // dialog_activity_talk prefix is left out of the class name.
        case  LAYOUT_DIALOGACTIVITYTALKALARMSETTING: {
          if("layout/dialog_activity_talk_alarm_setting_0".equals(tag)) {
            return new AlarmSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_talk_alarm_setting is invalid. Received: " + tag);
        }
        // dialog_activity_talk_etiquette_time_setting keeps its full name in
        // DialogActivityTalkEtiquetteTimeSettingBindingImpl, unlike the alarm setting case at id
        // 13.
        case  LAYOUT_DIALOGACTIVITYTALKETIQUETTETIMESETTING: {
          if("layout/dialog_activity_talk_etiquette_time_setting_0".equals(tag)) {
            return new DialogActivityTalkEtiquetteTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_talk_etiquette_time_setting is invalid. Received: " + tag);
        }
        // feed_divider becomes DividerBorderBinding; item_drawer_layout_border (28) is a separate
        // layout with its own ItemDrawerLayoutBorderBindingImpl.
        case  LAYOUT_FEEDDIVIDER: {
          if("layout/feed_divider_0".equals(tag)) {
            return new DividerBorderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_divider is invalid. Received: " + tag);
        }
        // fragment_talk_main (16) and talk_main (51) are separate layouts; this one becomes
        // FragmentTalkMainBindingImpl and the other becomes TalkMainBindingImpl.
        case  LAYOUT_FRAGMENTTALKMAIN: {
          if("layout/fragment_talk_main_0".equals(tag)) {
            return new FragmentTalkMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_main is invalid. Received: " + tag);
        }
        // item_article_detail becomes ArticleDetailBindingImpl, whose name drops the item_ prefix;
        // ids 18 to 22 cover the other item_article_detail layouts.
        case  LAYOUT_ITEMARTICLEDETAIL: {
          if("layout/item_article_detail_0".equals(tag)) {
            return new ArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail is invalid. Received: " + tag);
        }
        // item_article_detail_bottom_space becomes ItemArticleDetailBottomSpaceBindingImpl, which
        // keeps the Item prefix that the class for id 17 drops.
        case  LAYOUT_ITEMARTICLEDETAILBOTTOMSPACE: {
          if("layout/item_article_detail_bottom_space_0".equals(tag)) {
            return new ItemArticleDetailBottomSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_bottom_space is invalid. Received: " + tag);
        }
        // item_article_detail_image becomes ArticleDetailImageBindingImpl; a view whose tag was
        // replaced through setTag after inflation no longer matches and throws.
        case  LAYOUT_ITEMARTICLEDETAILIMAGE: {
          if("layout/item_article_detail_image_0".equals(tag)) {
            return new ArticleDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_image is invalid. Received: " + tag);
        }
        // item_article_detail_loading_view becomes ItemArticleDetailLoadingBindingImpl, a class
        // name without the trailing View.
        case  LAYOUT_ITEMARTICLEDETAILLOADINGVIEW: {
          if("layout/item_article_detail_loading_view_0".equals(tag)) {
            return new ItemArticleDetailLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_loading_view is invalid. Received: " + tag);
        }
        // item_article_detail_rank becomes ItemArticleDetailRankBindingImpl; the tag differs from
        // the layout name only by the layout/ prefix and the _0 suffix, as in every case.
        case  LAYOUT_ITEMARTICLEDETAILRANK: {
          if("layout/item_article_detail_rank_0".equals(tag)) {
            return new ItemArticleDetailRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_rank is invalid. Received: " + tag);
        }
        // item_article_detail_reply_title becomes ArticleDetailCommentBinding; in this case and
        // the next two, reply in the layout name pairs with Comment in the class name.
        case  LAYOUT_ITEMARTICLEDETAILREPLYTITLE: {
          if("layout/item_article_detail_reply_title_0".equals(tag)) {
            return new ArticleDetailCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_reply_title is invalid. Received: " + tag);
        }
        // item_article_reply becomes ItemArticleCommentBindingImpl, not
        // ArticleCommentItemBindingImpl, which id 24 uses.
        case  LAYOUT_ITEMARTICLEREPLY: {
          if("layout/item_article_reply_0".equals(tag)) {
            return new ItemArticleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_reply is invalid. Received: " + tag);
        }
        // item_article_reply_hide becomes ArticleCommentItemBindingImpl, whose name is close to
        // ItemArticleCommentBindingImpl for id 23 but which is a different class.
        case  LAYOUT_ITEMARTICLEREPLYHIDE: {
          if("layout/item_article_reply_hide_0".equals(tag)) {
            return new ArticleCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_reply_hide is invalid. Received: " + tag);
        }
        // item_commercial_view_pager becomes CommercialViewPagerItemBindingImpl;
        // view_commercial_layout (56) has its own ViewCommercialLayoutBindingImpl.
        case  LAYOUT_ITEMCOMMERCIALVIEWPAGER: {
          if("layout/item_commercial_view_pager_0".equals(tag)) {
            return new CommercialViewPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commercial_view_pager is invalid. Received: " + tag);
        }
        // item_dear_doctor_majority_tag becomes TagItemBindingImpl; item_tag_flex_box (33) uses
        // the separate ItemTagFlexBoxBindingImpl.
        case  LAYOUT_ITEMDEARDOCTORMAJORITYTAG: {
          if("layout/item_dear_doctor_majority_tag_0".equals(tag)) {
            return new TagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dear_doctor_majority_tag is invalid. Received: " + tag);
        }
        // item_directsale_advert_layout becomes DirectSaleAdvertLayoutBindingImpl, which is
        // distinct from DirectSalesAdBindingImpl (35) and VideoFeedBindingImpl (59).
        case  LAYOUT_ITEMDIRECTSALEADVERTLAYOUT: {
          if("layout/item_directsale_advert_layout_0".equals(tag)) {
            return new DirectSaleAdvertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_directsale_advert_layout is invalid. Received: " + tag);
        }
        // item_drawer_layout_border becomes ItemDrawerLayoutBorderBindingImpl, the only one of the
        // three item_drawer_layout layouts whose class keeps the full layout name.
        case  LAYOUT_ITEMDRAWERLAYOUTBORDER: {
          if("layout/item_drawer_layout_border_0".equals(tag)) {
            return new ItemDrawerLayoutBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_layout_border is invalid. Received: " + tag);
        }
        // item_drawer_layout_category becomes CategoryBindingImpl, keeping only the last word of
        // the layout name.
        case  LAYOUT_ITEMDRAWERLAYOUTCATEGORY: {
          if("layout/item_drawer_layout_category_0".equals(tag)) {
            return new CategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_layout_category is invalid. Received: " + tag);
        }
        // item_drawer_layout_sub_category becomes DrawerItemBinding, whose name shares nothing
        // with CategoryBindingImpl for id 29.
        case  LAYOUT_ITEMDRAWERLAYOUTSUBCATEGORY: {
          if("layout/item_drawer_layout_sub_category_0".equals(tag)) {
            return new DrawerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_layout_sub_category is invalid. Received: " + tag);
        }
        // item_pink_count_history becomes ItemPinkCountHistoryBindingImpl;
        // pink_count_history_popup_view (48) has its own PinkCountHistoryPopupBindingImpl.
        case  LAYOUT_ITEMPINKCOUNTHISTORY: {
          if("layout/item_pink_count_history_0".equals(tag)) {
            return new ItemPinkCountHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pink_count_history is invalid. Received: " + tag);
        }
        // item_report_reason becomes ItemReportReasonBindingImpl, while activity_talk_report (8)
        // is bound by ReportActivityBindingImpl.
        case  LAYOUT_ITEMREPORTREASON: {
          if("layout/item_report_reason_0".equals(tag)) {
            return new ItemReportReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
        }
        // item_tag_flex_box becomes ItemTagFlexBoxBindingImpl; a null tag never reaches this case,
        // because the check before the switch throws RuntimeException first.
        case  LAYOUT_ITEMTAGFLEXBOX: {
          if("layout/item_tag_flex_box_0".equals(tag)) {
            return new ItemTagFlexBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_flex_box is invalid. Received: " + tag);
        }
        // item_talk_alarm becomes AlarmItemBinding, while activity_talk_alarm_list (4) becomes
        // AlarmListBindingImpl and talk_alarm_bottom_sheet (50) becomes
        // TalkAlarmBottomSheetBindingImpl.
        case  LAYOUT_ITEMTALKALARM: {
          if("layout/item_talk_alarm_0".equals(tag)) {
            return new AlarmItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_alarm is invalid. Received: " + tag);
        }
        // item_talk_feed_direct_sales_ad becomes DirectSalesAdBindingImpl, while
        // view_feed_direct_sales_ad (59) becomes VideoFeedBindingImpl.
        case  LAYOUT_ITEMTALKFEEDDIRECTSALESAD: {
          if("layout/item_talk_feed_direct_sales_ad_0".equals(tag)) {
            return new DirectSalesAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_feed_direct_sales_ad is invalid. Received: " + tag);
        }
        // item_talk_feed_dummy becomes ArticleItemBinding, a class name that carries none of the
        // layout's words.
        case  LAYOUT_ITEMTALKFEEDDUMMY: {
          if("layout/item_talk_feed_dummy_0".equals(tag)) {
            return new ArticleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_feed_dummy is invalid. Received: " + tag);
        }
        // item_talk_mypage_hide_user becomes ItemTalkMypageHideUserBindingImpl, keeping the layout
        // name in full.
        case  LAYOUT_ITEMTALKMYPAGEHIDEUSER: {
          if("layout/item_talk_mypage_hide_user_0".equals(tag)) {
            return new ItemTalkMypageHideUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_mypage_hide_user is invalid. Received: " + tag);
        }
        // item_talk_mypage_reply becomes CommentItemBinding, so a search for a class named after
        // the layout finds nothing.
        case  LAYOUT_ITEMTALKMYPAGEREPLY: {
          if("layout/item_talk_mypage_reply_0".equals(tag)) {
            return new CommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_mypage_reply is invalid. Received: " + tag);
        }
        // item_talk_notice becomes NoticeItemBindingImpl, while view_notice_list (61) becomes
        // NoticeListBindingImpl.
        case  LAYOUT_ITEMTALKNOTICE: {
          if("layout/item_talk_notice_0".equals(tag)) {
            return new NoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_notice is invalid. Received: " + tag);
        }
        // item_talk_pink_queen_rank becomes TalkPinkQueenListContainerBindingImpl; rank in the
        // layout name becomes ListContainer in the class name.
        case  LAYOUT_ITEMTALKPINKQUEENRANK: {
          if("layout/item_talk_pink_queen_rank_0".equals(tag)) {
            return new TalkPinkQueenListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_pink_queen_rank is invalid. Received: " + tag);
        }
        // item_talk_pink_queen_week becomes ItemTalkPinkQueenWeekBindingImpl, keeping the Item
        // prefix that the class for id 40 drops.
        case  LAYOUT_ITEMTALKPINKQUEENWEEK: {
          if("layout/item_talk_pink_queen_week_0".equals(tag)) {
            return new ItemTalkPinkQueenWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_pink_queen_week is invalid. Received: " + tag);
        }
        // item_talk_queen_rolling becomes TalkQueenRollingBindingImpl;
        // view_pink_queen_rolling_list (62) is a separate layout with its own class.
        case  LAYOUT_ITEMTALKQUEENROLLING: {
          if("layout/item_talk_queen_rolling_0".equals(tag)) {
            return new TalkQueenRollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_queen_rolling is invalid. Received: " + tag);
        }
        // item_vote_content becomes VoteContentBindingImpl, while view_write_vote (85) and
        // view_write_vote_item (86) use WriteVoteBindingImpl and VoteItemEditBinding.
        case  LAYOUT_ITEMVOTECONTENT: {
          if("layout/item_vote_content_0".equals(tag)) {
            return new VoteContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_content is invalid. Received: " + tag);
        }
        // layout_consultant_introduction becomes LayoutConsultantIntroductionBindingImpl; the
        // layout_ prefix stays in the class name here and at id 46, but not at ids 45 and 47.
        case  LAYOUT_LAYOUTCONSULTANTINTRODUCTION: {
          if("layout/layout_consultant_introduction_0".equals(tag)) {
            return new LayoutConsultantIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consultant_introduction is invalid. Received: " + tag);
        }
        // layout_talk_error becomes TalkErrorBindingImpl; any tag other than the exact string
        // throws, with the layout name in the message.
        case  LAYOUT_LAYOUTTALKERROR: {
          if("layout/layout_talk_error_0".equals(tag)) {
            return new TalkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_talk_error is invalid. Received: " + tag);
        }
        // layout_talk_feed_footer becomes LayoutTalkFeedFooterBindingImpl, while view_talk_feed
        // (65) becomes HomeTalkFeedBindingImpl.
        case  LAYOUT_LAYOUTTALKFEEDFOOTER: {
          if("layout/layout_talk_feed_footer_0".equals(tag)) {
            return new LayoutTalkFeedFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_talk_feed_footer is invalid. Received: " + tag);
        }
        // layout_talk_main_gnb becomes TalkMainGnbBindingImpl, which is separate from
        // TalkMainBindingImpl (51) and FragmentTalkMainBindingImpl (16).
        case  LAYOUT_LAYOUTTALKMAINGNB: {
          if("layout/layout_talk_main_gnb_0".equals(tag)) {
            return new TalkMainGnbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_talk_main_gnb is invalid. Received: " + tag);
        }
        // pink_count_history_popup_view becomes PinkCountHistoryPopupBindingImpl; as in the next
        // case, the trailing view is dropped from the class name.
        case  LAYOUT_PINKCOUNTHISTORYPOPUPVIEW: {
          if("layout/pink_count_history_popup_view_0".equals(tag)) {
            return new PinkCountHistoryPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pink_count_history_popup_view is invalid. Received: " + tag);
        }
        // pink_mate_power_description_popup_view becomes PinkMatePowerDescriptionPopupBindingImpl;
        // a root built from any other layout and passed with this id throws, with its own tag in
        // the message.
        case  LAYOUT_PINKMATEPOWERDESCRIPTIONPOPUPVIEW: {
          if("layout/pink_mate_power_description_popup_view_0".equals(tag)) {
            return new PinkMatePowerDescriptionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pink_mate_power_description_popup_view is invalid. Received: " + tag);
        }
        // talk_alarm_bottom_sheet becomes TalkAlarmBottomSheetBindingImpl; the
        // widget_input_menu_bar_bottom_sheet layouts from id 88 on are separate cases.
        case  LAYOUT_TALKALARMBOTTOMSHEET: {
          if("layout/talk_alarm_bottom_sheet_0".equals(tag)) {
            return new TalkAlarmBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talk_alarm_bottom_sheet is invalid. Received: " + tag);
        }
        // talk_main becomes TalkMainBindingImpl; the tag "layout/fragment_talk_main_0" does not
        // match here, even though it ends the same way.
        case  LAYOUT_TALKMAIN: {
          if("layout/talk_main_0".equals(tag)) {
            return new TalkMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talk_main is invalid. Received: " + tag);
        }
        // user_score_popup_view becomes UserScorePopupViewBindingImpl, whose class keeps the word
        // View, unlike the popup classes for ids 48 and 49.
        case  LAYOUT_USERSCOREPOPUPVIEW: {
          if("layout/user_score_popup_view_0".equals(tag)) {
            return new UserScorePopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_score_popup_view is invalid. Received: " + tag);
        }
        // view_badge_container becomes ViewBadgeContainerBindingImpl;
        // view_clickable_badge_container (55) has its own ClickableBadgeContainerBindingImpl.
        case  LAYOUT_VIEWBADGECONTAINER: {
          if("layout/view_badge_container_0".equals(tag)) {
            return new ViewBadgeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_container is invalid. Received: " + tag);
        }
        // view_badge_item becomes BadgeItemBindingImpl, dropping the View prefix that the class
        // for id 53 keeps.
        case  LAYOUT_VIEWBADGEITEM: {
          if("layout/view_badge_item_0".equals(tag)) {
            return new BadgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_item is invalid. Received: " + tag);
        }
        // view_clickable_badge_container becomes ClickableBadgeContainerBindingImpl, again without
        // the View prefix.
        case  LAYOUT_VIEWCLICKABLEBADGECONTAINER: {
          if("layout/view_clickable_badge_container_0".equals(tag)) {
            return new ClickableBadgeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_clickable_badge_container is invalid. Received: " + tag);
        }
        // view_commercial_layout becomes ViewCommercialLayoutBindingImpl, while
        // item_commercial_view_pager (25) uses CommercialViewPagerItemBindingImpl.
        case  LAYOUT_VIEWCOMMERCIALLAYOUT: {
          if("layout/view_commercial_layout_0".equals(tag)) {
            return new ViewCommercialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_commercial_layout is invalid. Received: " + tag);
        }
        // view_dear_doctor_privacy becomes ViewDearDoctorPrivacyBindingImpl, while
        // item_dear_doctor_majority_tag (26) is bound by TagItemBindingImpl.
        case  LAYOUT_VIEWDEARDOCTORPRIVACY: {
          if("layout/view_dear_doctor_privacy_0".equals(tag)) {
            return new ViewDearDoctorPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dear_doctor_privacy is invalid. Received: " + tag);
        }
        // view_detail_answer becomes ArticleDetailConsultBinding; answer in the layout name pairs
        // with Consult in the class name.
        case  LAYOUT_VIEWDETAILANSWER: {
          if("layout/view_detail_answer_0".equals(tag)) {
            return new ArticleDetailConsultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_answer is invalid. Received: " + tag);
        }
        // view_feed_direct_sales_ad becomes VideoFeedBindingImpl, a class whose name does not
        // follow the layout; DirectSalesAdBindingImpl belongs to id 35.
        case  LAYOUT_VIEWFEEDDIRECTSALESAD: {
          if("layout/view_feed_direct_sales_ad_0".equals(tag)) {
            return new VideoFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_feed_direct_sales_ad is invalid. Received: " + tag);
        }
        // view_loading_progress becomes ProgressLayerBinding; the similarly named
        // VideoProgressBindingImpl belongs to activity_media_player (2).
        case  LAYOUT_VIEWLOADINGPROGRESS: {
          if("layout/view_loading_progress_0".equals(tag)) {
            return new ProgressLayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_progress is invalid. Received: " + tag);
        }
        // view_notice_list becomes NoticeListBindingImpl; NoticeItemBindingImpl is the class for
        // item_talk_notice (39).
        case  LAYOUT_VIEWNOTICELIST: {
          if("layout/view_notice_list_0".equals(tag)) {
            return new NoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notice_list is invalid. Received: " + tag);
        }
        // view_pink_queen_rolling_list becomes ViewPinkQueenRollingListBindingImpl, keeping the
        // full name, unlike TalkQueenRollingBindingImpl for id 42.
        case  LAYOUT_VIEWPINKQUEENROLLINGLIST: {
          if("layout/view_pink_queen_rolling_list_0".equals(tag)) {
            return new ViewPinkQueenRollingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pink_queen_rolling_list is invalid. Received: " + tag);
        }
        // view_talk_badge_guide becomes DialogBinding, a class name with nothing from the layout
        // name; view_talk_teens_guide (68) becomes DialogCloseBinding.
        case  LAYOUT_VIEWTALKBADGEGUIDE: {
          if("layout/view_talk_badge_guide_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_talk_badge_guide is invalid. Received: " + tag);
        }
        // view_talk_drawer_layout becomes TalkMainDrawerBinding; the item_drawer_layout layouts,
        // ids 28 to 30, have their own classes.
        case  LAYOUT_VIEWTALKDRAWERLAYOUT: {
          if("layout/view_talk_drawer_layout_0".equals(tag)) {
            return new TalkMainDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_talk_drawer_layout is invalid. Received: " + tag);
        }
        // view_talk_feed becomes HomeTalkFeedBindingImpl, a class named with Home, a word the
        // layout name does not contain.
        case  LAYOUT_VIEWTALKFEED: {
          if("layout/view_talk_feed_0".equals(tag)) {
            return new HomeTalkFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_talk_feed is invalid. Received: " + tag);
        }
        // view_talk_queen_guide becomes ViewTalkQueenGuideBindingImpl; of the talk guide layouts
        // at ids 63, 66 and 68, it is the only one whose class follows its name.
        case  LAYOUT_VIEWTALKQUEENGUIDE: {
          if("layout/view_talk_queen_guide_0".equals(tag)) {
            return new ViewTalkQueenGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_talk_queen_guide is invalid. Received: " + tag);
        }
        // view_talk_refresh_listview becomes TalkRefreshListBindingImpl; matching is on the whole
        // tag, so "layout/view_talk_refresh_list_0" would throw.
        case  LAYOUT_VIEWTALKREFRESHLISTVIEW: {
          if("layout/view_talk_refresh_listview_0".equals(tag)) {
            return new TalkRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_talk_refresh_listview is invalid. Received: " + tag);
        }
        // view_talk_teens_guide becomes DialogCloseBinding, next to DialogBinding for
        // view_talk_badge_guide (63); neither class name follows its layout.
        case  LAYOUT_VIEWTALKTEENSGUIDE: {
          if("layout/view_talk_teens_guide_0".equals(tag)) {
            return new DialogCloseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_talk_teens_guide is invalid. Received: " + tag);
        }
        // view_update_user_stage_popup becomes UpdateUserStagePopupBindingImpl, dropping the View
        // prefix.
        case  LAYOUT_VIEWUPDATEUSERSTAGEPOPUP: {
          if("layout/view_update_user_stage_popup_0".equals(tag)) {
            return new UpdateUserStagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_update_user_stage_popup is invalid. Received: " + tag);
        }
        // view_userlevel_step1 becomes UserLevelStep1BindingImpl; the class has a capital L where
        // the layout has the lowercase userlevel.
        case  LAYOUT_VIEWUSERLEVELSTEP1: {
          if("layout/view_userlevel_step1_0".equals(tag)) {
            return new UserLevelStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step1 is invalid. Received: " + tag);
        }
        // view_userlevel_step2 becomes ViewUserlevelStep2BindingImpl, while step2_1 at id 72
        // becomes UserLevelStep2BindingImpl; the class named UserLevelStep2 belongs to the _1
        // layout.
        case  LAYOUT_VIEWUSERLEVELSTEP2: {
          if("layout/view_userlevel_step2_0".equals(tag)) {
            return new ViewUserlevelStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step2 is invalid. Received: " + tag);
        }
        // view_userlevel_step2_1 becomes UserLevelStep2BindingImpl, reached through local id 72.
        case  LAYOUT_VIEWUSERLEVELSTEP21: {
          if("layout/view_userlevel_step2_1_0".equals(tag)) {
            return new UserLevelStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step2_1 is invalid. Received: " + tag);
        }
        // view_userlevel_step3 becomes UserLevelStep3BindingImpl; for step 3, unlike step 2, the
        // plain layout gets the plain class name.
        case  LAYOUT_VIEWUSERLEVELSTEP3: {
          if("layout/view_userlevel_step3_0".equals(tag)) {
            return new UserLevelStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step3 is invalid. Received: " + tag);
        }
        // view_userlevel_step3_1 becomes UserLevelStep31BindingImpl, with the _1 written as a
        // trailing 1 in the class name.
        case  LAYOUT_VIEWUSERLEVELSTEP31: {
          if("layout/view_userlevel_step3_1_0".equals(tag)) {
            return new UserLevelStep31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step3_1 is invalid. Received: " + tag);
        }
        // view_userlevel_step4 becomes UserLevelStep4BindingImpl; ids 76 and 77 cover the step4_1
        // layouts.
        case  LAYOUT_VIEWUSERLEVELSTEP4: {
          if("layout/view_userlevel_step4_0".equals(tag)) {
            return new UserLevelStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step4 is invalid. Received: " + tag);
        }
        // view_userlevel_step4_1 becomes UserLevelStep41BindingImpl; a tag of
        // "layout/view_userlevel_step4_1_item_0" passed with this id throws, even though it starts
        // with the same text.
        case  LAYOUT_VIEWUSERLEVELSTEP41: {
          if("layout/view_userlevel_step4_1_0".equals(tag)) {
            return new UserLevelStep41BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step4_1 is invalid. Received: " + tag);
        }
        // view_userlevel_step4_1_item becomes UserLevelStep41ItemBindingImpl; its tag ends in
        // "_item_0", so the _0 comes after the item part.
        case  LAYOUT_VIEWUSERLEVELSTEP41ITEM: {
          if("layout/view_userlevel_step4_1_item_0".equals(tag)) {
            return new UserLevelStep41ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step4_1_item is invalid. Received: " + tag);
        }
        // view_userlevel_step5 becomes UserLevelStep5BindingImpl; steps 1, 3, 4, 5 and 7 follow
        // the UserLevelStepN pattern, while steps 2 and 6 do not.
        case  LAYOUT_VIEWUSERLEVELSTEP5: {
          if("layout/view_userlevel_step5_0".equals(tag)) {
            return new UserLevelStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step5 is invalid. Received: " + tag);
        }
        // view_userlevel_step6 becomes ViewUserlevelStep6BindingImpl, with the View prefix and the
        // lowercase l, as for step2 at id 71.
        case  LAYOUT_VIEWUSERLEVELSTEP6: {
          if("layout/view_userlevel_step6_0".equals(tag)) {
            return new ViewUserlevelStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step6 is invalid. Received: " + tag);
        }
        // view_userlevel_step7 becomes UserLevelStep7BindingImpl, the last of the userlevel cases,
        // at id 80.
        case  LAYOUT_VIEWUSERLEVELSTEP7: {
          if("layout/view_userlevel_step7_0".equals(tag)) {
            return new UserLevelStep7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userlevel_step7 is invalid. Received: " + tag);
        }
        // view_write_add_image becomes WriteAddImageBindingImpl without the View prefix, while
        // view_write_add_video (82) keeps it in ViewWriteAddVideoBindingImpl.
        case  LAYOUT_VIEWWRITEADDIMAGE: {
          if("layout/view_write_add_image_0".equals(tag)) {
            return new WriteAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_write_add_image is invalid. Received: " + tag);
        }
        // view_write_add_video becomes ViewWriteAddVideoBindingImpl; a root tagged for the image
        // layout, "layout/view_write_add_image_0", throws here.
        case  LAYOUT_VIEWWRITEADDVIDEO: {
          if("layout/view_write_add_video_0".equals(tag)) {
            return new ViewWriteAddVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_write_add_video is invalid. Received: " + tag);
        }
        // view_write_guide becomes ViewWriteGuideBindingImpl; this layout and
        // view_talk_queen_guide (66) are the guide layouts whose classes keep their names.
        case  LAYOUT_VIEWWRITEGUIDE: {
          if("layout/view_write_guide_0".equals(tag)) {
            return new ViewWriteGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_write_guide is invalid. Received: " + tag);
        }
        // view_write_imagecontents becomes EmoticonTabsBinding, a class name that carries none of
        // the layout's words.
        case  LAYOUT_VIEWWRITEIMAGECONTENTS: {
          if("layout/view_write_imagecontents_0".equals(tag)) {
            return new EmoticonTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_write_imagecontents is invalid. Received: " + tag);
        }
        // view_write_vote becomes WriteVoteBindingImpl; view_write_vote_item (86) and
        // item_vote_content (43) have their own classes.
        case  LAYOUT_VIEWWRITEVOTE: {
          if("layout/view_write_vote_0".equals(tag)) {
            return new WriteVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_write_vote is invalid. Received: " + tag);
        }
        // view_write_vote_item becomes VoteItemEditBinding; the Edit in the class name has no
        // counterpart in the layout name.
        case  LAYOUT_VIEWWRITEVOTEITEM: {
          if("layout/view_write_vote_item_0".equals(tag)) {
            return new VoteItemEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_write_vote_item is invalid. Received: " + tag);
        }
        // widget_input_menu_bar becomes WriteMenuBinding; each of the five longer
        // widget_input_menu_bar layouts that follow has its own case.
        case  LAYOUT_WIDGETINPUTMENUBAR: {
          if("layout/widget_input_menu_bar_0".equals(tag)) {
            return new WriteMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_input_menu_bar is invalid. Received: " + tag);
        }
        // widget_input_menu_bar_bottom_sheet becomes WriteImageBinding, a name unrelated to the
        // layout's.
        case  LAYOUT_WIDGETINPUTMENUBARBOTTOMSHEET: {
          if("layout/widget_input_menu_bar_bottom_sheet_0".equals(tag)) {
            return new WriteImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_input_menu_bar_bottom_sheet is invalid. Received: " + tag);
        }
        // widget_input_menu_bar_bottom_sheet_article_detail becomes
        // BottomSheetCommentInputMenuBarBindingImpl, with the word order changed and Comment
        // added.
        case  LAYOUT_WIDGETINPUTMENUBARBOTTOMSHEETARTICLEDETAIL: {
          if("layout/widget_input_menu_bar_bottom_sheet_article_detail_0".equals(tag)) {
            return new BottomSheetCommentInputMenuBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_input_menu_bar_bottom_sheet_article_detail is invalid. Received: " + tag);
        }
        // widget_input_menu_bar_bottom_sheet_edit_comment becomes EmoticonPreviewInputBinding;
        // WidgetInputMenuBarEditCommentBindingImpl belongs to id 92 instead.
        case  LAYOUT_WIDGETINPUTMENUBARBOTTOMSHEETEDITCOMMENT: {
          if("layout/widget_input_menu_bar_bottom_sheet_edit_comment_0".equals(tag)) {
            return new EmoticonPreviewInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_input_menu_bar_bottom_sheet_edit_comment is invalid. Received: " + tag);
        }
        // widget_input_menu_bar_comment becomes CommentInputMenuBarBindingImpl, while the
        // bottom-sheet layout at id 89 uses BottomSheetCommentInputMenuBarBindingImpl.
        case  LAYOUT_WIDGETINPUTMENUBARCOMMENT: {
          if("layout/widget_input_menu_bar_comment_0".equals(tag)) {
            return new CommentInputMenuBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_input_menu_bar_comment is invalid. Received: " + tag);
        }
        // widget_input_menu_bar_edit_comment, local id 92, is the last case and becomes
        // WidgetInputMenuBarEditCommentBindingImpl.
        case  LAYOUT_WIDGETINPUTMENUBAREDITCOMMENT: {
          if("layout/widget_input_menu_bar_edit_comment_0".equals(tag)) {
            return new WidgetInputMenuBarEditCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_input_menu_bar_edit_comment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each of the 92 cases returns or throws.
    return null;
  }

  /**
   * The array form checks the first root's tag for a known layout but builds no binding, so it
   * returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked: a known layout whose first view has no tag throws, and one with
      // a tag falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout value: "layout/talk_main_0" gives R.layout.talk_main, while
   * a null tag, a tag without the _0 suffix or a tag from another module gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also means a null tag never triggers the loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a missing tag, and unboxing that null into an int would throw
    // NullPointerException, so the check maps it to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id: only 0 maps, to "_all"; any other id, such as BR.viewModel (47), gives null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates four new mapper instances: the library's base adapters mapper and the ad,
   * common.base and common.ui mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.ad.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static block runs on first use, so the map is built the first time
   * convertBrIdToString is called, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag. Its keys
   * must be the same strings that the getDataBinder cases compare, or a view that getDataBinder
   * accepts would give 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 92 rounds up to a table of 128 with a resize threshold of 96 at the
     * default load factor of 0.75, so the 92 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key is "layout/" plus the layout name plus "_0"; because keys are strings, putting
      // the same tag twice would silently replace the earlier value.
      sKeys.put("layout/activity_default_image_view_0", R.layout.activity_default_image_view);
      sKeys.put("layout/activity_media_player_0", R.layout.activity_media_player);
      sKeys.put("layout/activity_my_page_detail_0", R.layout.activity_my_page_detail);
      sKeys.put("layout/activity_talk_alarm_list_0", R.layout.activity_talk_alarm_list);
      sKeys.put("layout/activity_talk_article_0", R.layout.activity_talk_article);
      sKeys.put("layout/activity_talk_edit_comment_0", R.layout.activity_talk_edit_comment);
      sKeys.put("layout/activity_talk_mypage_0", R.layout.activity_talk_mypage);
      sKeys.put("layout/activity_talk_report_0", R.layout.activity_talk_report);
      sKeys.put("layout/activity_talk_search_0", R.layout.activity_talk_search);
      sKeys.put("layout/activity_userlevels_0", R.layout.activity_userlevels);
      sKeys.put("layout/activity_write_0", R.layout.activity_write);
      sKeys.put("layout/activity_write_tag_0", R.layout.activity_write_tag);
      sKeys.put("layout/dialog_activity_talk_alarm_setting_0", R.layout.dialog_activity_talk_alarm_setting);
      sKeys.put("layout/dialog_activity_talk_etiquette_time_setting_0", R.layout.dialog_activity_talk_etiquette_time_setting);
      sKeys.put("layout/feed_divider_0", R.layout.feed_divider);
      sKeys.put("layout/fragment_talk_main_0", R.layout.fragment_talk_main);
      sKeys.put("layout/item_article_detail_0", R.layout.item_article_detail);
      sKeys.put("layout/item_article_detail_bottom_space_0", R.layout.item_article_detail_bottom_space);
      sKeys.put("layout/item_article_detail_image_0", R.layout.item_article_detail_image);
      sKeys.put("layout/item_article_detail_loading_view_0", R.layout.item_article_detail_loading_view);
      sKeys.put("layout/item_article_detail_rank_0", R.layout.item_article_detail_rank);
      sKeys.put("layout/item_article_detail_reply_title_0", R.layout.item_article_detail_reply_title);
      sKeys.put("layout/item_article_reply_0", R.layout.item_article_reply);
      sKeys.put("layout/item_article_reply_hide_0", R.layout.item_article_reply_hide);
      sKeys.put("layout/item_commercial_view_pager_0", R.layout.item_commercial_view_pager);
      sKeys.put("layout/item_dear_doctor_majority_tag_0", R.layout.item_dear_doctor_majority_tag);
      sKeys.put("layout/item_directsale_advert_layout_0", R.layout.item_directsale_advert_layout);
      sKeys.put("layout/item_drawer_layout_border_0", R.layout.item_drawer_layout_border);
      sKeys.put("layout/item_drawer_layout_category_0", R.layout.item_drawer_layout_category);
      sKeys.put("layout/item_drawer_layout_sub_category_0", R.layout.item_drawer_layout_sub_category);
      sKeys.put("layout/item_pink_count_history_0", R.layout.item_pink_count_history);
      sKeys.put("layout/item_report_reason_0", R.layout.item_report_reason);
      sKeys.put("layout/item_tag_flex_box_0", R.layout.item_tag_flex_box);
      sKeys.put("layout/item_talk_alarm_0", R.layout.item_talk_alarm);
      sKeys.put("layout/item_talk_feed_direct_sales_ad_0", R.layout.item_talk_feed_direct_sales_ad);
      sKeys.put("layout/item_talk_feed_dummy_0", R.layout.item_talk_feed_dummy);
      sKeys.put("layout/item_talk_mypage_hide_user_0", R.layout.item_talk_mypage_hide_user);
      sKeys.put("layout/item_talk_mypage_reply_0", R.layout.item_talk_mypage_reply);
      sKeys.put("layout/item_talk_notice_0", R.layout.item_talk_notice);
      sKeys.put("layout/item_talk_pink_queen_rank_0", R.layout.item_talk_pink_queen_rank);
      sKeys.put("layout/item_talk_pink_queen_week_0", R.layout.item_talk_pink_queen_week);
      sKeys.put("layout/item_talk_queen_rolling_0", R.layout.item_talk_queen_rolling);
      sKeys.put("layout/item_vote_content_0", R.layout.item_vote_content);
      sKeys.put("layout/layout_consultant_introduction_0", R.layout.layout_consultant_introduction);
      sKeys.put("layout/layout_talk_error_0", R.layout.layout_talk_error);
      sKeys.put("layout/layout_talk_feed_footer_0", R.layout.layout_talk_feed_footer);
      sKeys.put("layout/layout_talk_main_gnb_0", R.layout.layout_talk_main_gnb);
      sKeys.put("layout/pink_count_history_popup_view_0", R.layout.pink_count_history_popup_view);
      sKeys.put("layout/pink_mate_power_description_popup_view_0", R.layout.pink_mate_power_description_popup_view);
      sKeys.put("layout/talk_alarm_bottom_sheet_0", R.layout.talk_alarm_bottom_sheet);
      sKeys.put("layout/talk_main_0", R.layout.talk_main);
      sKeys.put("layout/user_score_popup_view_0", R.layout.user_score_popup_view);
      sKeys.put("layout/view_badge_container_0", R.layout.view_badge_container);
      sKeys.put("layout/view_badge_item_0", R.layout.view_badge_item);
      sKeys.put("layout/view_clickable_badge_container_0", R.layout.view_clickable_badge_container);
      sKeys.put("layout/view_commercial_layout_0", R.layout.view_commercial_layout);
      sKeys.put("layout/view_dear_doctor_privacy_0", R.layout.view_dear_doctor_privacy);
      sKeys.put("layout/view_detail_answer_0", R.layout.view_detail_answer);
      sKeys.put("layout/view_feed_direct_sales_ad_0", R.layout.view_feed_direct_sales_ad);
      sKeys.put("layout/view_loading_progress_0", R.layout.view_loading_progress);
      sKeys.put("layout/view_notice_list_0", R.layout.view_notice_list);
      sKeys.put("layout/view_pink_queen_rolling_list_0", R.layout.view_pink_queen_rolling_list);
      sKeys.put("layout/view_talk_badge_guide_0", R.layout.view_talk_badge_guide);
      sKeys.put("layout/view_talk_drawer_layout_0", R.layout.view_talk_drawer_layout);
      sKeys.put("layout/view_talk_feed_0", R.layout.view_talk_feed);
      sKeys.put("layout/view_talk_queen_guide_0", R.layout.view_talk_queen_guide);
      sKeys.put("layout/view_talk_refresh_listview_0", R.layout.view_talk_refresh_listview);
      sKeys.put("layout/view_talk_teens_guide_0", R.layout.view_talk_teens_guide);
      sKeys.put("layout/view_update_user_stage_popup_0", R.layout.view_update_user_stage_popup);
      sKeys.put("layout/view_userlevel_step1_0", R.layout.view_userlevel_step1);
      sKeys.put("layout/view_userlevel_step2_0", R.layout.view_userlevel_step2);
      // step2_1 gives the tag "layout/view_userlevel_step2_1_0": the layout's own _1 followed by
      // the _0 that every tag ends with.
      sKeys.put("layout/view_userlevel_step2_1_0", R.layout.view_userlevel_step2_1);
      sKeys.put("layout/view_userlevel_step3_0", R.layout.view_userlevel_step3);
      sKeys.put("layout/view_userlevel_step3_1_0", R.layout.view_userlevel_step3_1);
      sKeys.put("layout/view_userlevel_step4_0", R.layout.view_userlevel_step4);
      sKeys.put("layout/view_userlevel_step4_1_0", R.layout.view_userlevel_step4_1);
      sKeys.put("layout/view_userlevel_step4_1_item_0", R.layout.view_userlevel_step4_1_item);
      sKeys.put("layout/view_userlevel_step5_0", R.layout.view_userlevel_step5);
      sKeys.put("layout/view_userlevel_step6_0", R.layout.view_userlevel_step6);
      sKeys.put("layout/view_userlevel_step7_0", R.layout.view_userlevel_step7);
      sKeys.put("layout/view_write_add_image_0", R.layout.view_write_add_image);
      sKeys.put("layout/view_write_add_video_0", R.layout.view_write_add_video);
      sKeys.put("layout/view_write_guide_0", R.layout.view_write_guide);
      sKeys.put("layout/view_write_imagecontents_0", R.layout.view_write_imagecontents);
      sKeys.put("layout/view_write_vote_0", R.layout.view_write_vote);
      sKeys.put("layout/view_write_vote_item_0", R.layout.view_write_vote_item);
      sKeys.put("layout/widget_input_menu_bar_0", R.layout.widget_input_menu_bar);
      sKeys.put("layout/widget_input_menu_bar_bottom_sheet_0", R.layout.widget_input_menu_bar_bottom_sheet);
      sKeys.put("layout/widget_input_menu_bar_bottom_sheet_article_detail_0", R.layout.widget_input_menu_bar_bottom_sheet_article_detail);
      sKeys.put("layout/widget_input_menu_bar_bottom_sheet_edit_comment_0", R.layout.widget_input_menu_bar_bottom_sheet_edit_comment);
      sKeys.put("layout/widget_input_menu_bar_comment_0", R.layout.widget_input_menu_bar_comment);
      // This is the last of the 92 entries, one for each local id in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/widget_input_menu_bar_edit_comment_0", R.layout.widget_input_menu_bar_edit_comment);
    }
  }
}
