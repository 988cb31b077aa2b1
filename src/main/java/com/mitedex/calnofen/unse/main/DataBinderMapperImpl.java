/*
 * Turns the root view of an inflated layout into the generated binding class for one of this
 * module's 22 layouts. A layout resource id first maps, through INT_TO_LAYOUT_ID, to a small local
 * number that drives a switch. Each case then checks that the view's tag is the exact string the
 * layout was built with before it constructs the binding. getLayoutId works in the opposite
 * direction, from that tag string back to the resource id, through InnerLayoutIdLookup. The two
 * tables and the switch must therefore list the same layouts under the same tags.
 */
package com.mitedex.calnofen.unse.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.databinding.FiveCountHelpBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.ActivityMatchingBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.ActivityPsychoDetailBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.ActivityPsychoTestBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.ActivitySajuMainBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.ActivityTaroBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.ActivityTaroHistoryBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.ActivityTaroHomeBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.UnseUserInfoBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.FiveCountItemBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.PsyAnswerItemBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.TaroCardHistoryBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.TaroCardBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.FooterItemBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.MatchingBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.SajuLuckyBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.SajuResultBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.MatchingLeftFiveCountBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.MatchingRightFiveCountBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.UnseMatchingBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.UnseSajuEtcBindingImpl;
import com.mitedex.calnofen.unse.main.databinding.UnseSajuFiveCountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so any
 * instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 22, and none is 0. SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as "not a layout of this module". A new layout needs the
   * next free number, a put in the static block below, a switch case and an InnerLayoutIdLookup
   * entry.
   */
  private static final int LAYOUT_ACTIVITYFIVECOUNTHELP = 1;

  private static final int LAYOUT_ACTIVITYMATCHING = 2;

  private static final int LAYOUT_ACTIVITYPSYCHODETAIL = 3;

  private static final int LAYOUT_ACTIVITYPSYCHOTEST = 4;

  private static final int LAYOUT_ACTIVITYSAJUMAIN = 5;

  private static final int LAYOUT_ACTIVITYTARO = 6;

  private static final int LAYOUT_ACTIVITYTAROHISTORY = 7;

  private static final int LAYOUT_ACTIVITYTAROHOME = 8;

  private static final int LAYOUT_ACTIVITYUNSEUSERINFO = 9;

  private static final int LAYOUT_VIEWITEMFIVECOUNT = 10;

  private static final int LAYOUT_VIEWITEMPSYANSWER = 11;

  private static final int LAYOUT_VIEWITEMTAROCARDHISTORY = 12;

  private static final int LAYOUT_VIEWITEMTAROCARDHISTORYEMPTY = 13;

  private static final int LAYOUT_VIEWITEMTAROCARDHISTORYFOOTER = 14;

  private static final int LAYOUT_VIEWITEMUNSEMATCHING = 15;

  private static final int LAYOUT_VIEWITEMUNSESAJUETC = 16;

  private static final int LAYOUT_VIEWITEMUNSESAJUTOTAL = 17;

  private static final int LAYOUT_VIEWSUBITEMMATCHINGLEFTFIVECOUNT = 18;

  private static final int LAYOUT_VIEWSUBITEMMATCHINGRIGHTFIVECOUNT = 19;

  private static final int LAYOUT_VIEWSUBITEMUNSEMATCHING = 20;

  private static final int LAYOUT_VIEWSUBITEMUNSESAJUETC = 21;

  private static final int LAYOUT_VIEWSUBITEMUNSESAJUFIVECOUNT = 22;

  /**
   * Keyed by the generated R.layout resource id, with the local numbers above as values; the
   * initial capacity of 22 equals the number of entries.
   */
  private static final SparseIntArray INT_TO_LAYOUT_ID = new SparseIntArray(22);

  static {
    // These entries are the only way into the switch: a layout missing from this block makes
    // getDataBinder return null even if a case exists for it.
    INT_TO_LAYOUT_ID.put(R.layout.activity_five_count_help, LAYOUT_ACTIVITYFIVECOUNTHELP);
    INT_TO_LAYOUT_ID.put(R.layout.activity_matching, LAYOUT_ACTIVITYMATCHING);
    INT_TO_LAYOUT_ID.put(R.layout.activity_psycho_detail, LAYOUT_ACTIVITYPSYCHODETAIL);
    INT_TO_LAYOUT_ID.put(R.layout.activity_psycho_test, LAYOUT_ACTIVITYPSYCHOTEST);
    INT_TO_LAYOUT_ID.put(R.layout.activity_saju_main, LAYOUT_ACTIVITYSAJUMAIN);
    INT_TO_LAYOUT_ID.put(R.layout.activity_taro, LAYOUT_ACTIVITYTARO);
    INT_TO_LAYOUT_ID.put(R.layout.activity_taro_history, LAYOUT_ACTIVITYTAROHISTORY);
    INT_TO_LAYOUT_ID.put(R.layout.activity_taro_home, LAYOUT_ACTIVITYTAROHOME);
    INT_TO_LAYOUT_ID.put(R.layout.activity_unse_user_info, LAYOUT_ACTIVITYUNSEUSERINFO);
    INT_TO_LAYOUT_ID.put(R.layout.view_item_five_count, LAYOUT_VIEWITEMFIVECOUNT);
    INT_TO_LAYOUT_ID.put(R.layout.view_item_psy_answer, LAYOUT_VIEWITEMPSYANSWER);
    INT_TO_LAYOUT_ID.put(R.layout.view_item_taro_card_history, LAYOUT_VIEWITEMTAROCARDHISTORY);
    INT_TO_LAYOUT_ID.put(R.layout.view_item_taro_card_history_empty, LAYOUT_VIEWITEMTAROCARDHISTORYEMPTY);
    INT_TO_LAYOUT_ID.put(R.layout.view_item_taro_card_history_footer, LAYOUT_VIEWITEMTAROCARDHISTORYFOOTER);
    INT_TO_LAYOUT_ID.put(R.layout.view_item_unse_matching, LAYOUT_VIEWITEMUNSEMATCHING);
    INT_TO_LAYOUT_ID.put(R.layout.view_item_unse_saju_etc, LAYOUT_VIEWITEMUNSESAJUETC);
    INT_TO_LAYOUT_ID.put(R.layout.view_item_unse_saju_total, LAYOUT_VIEWITEMUNSESAJUTOTAL);
    INT_TO_LAYOUT_ID.put(R.layout.view_sub_item_matching_left_five_count, LAYOUT_VIEWSUBITEMMATCHINGLEFTFIVECOUNT);
    INT_TO_LAYOUT_ID.put(R.layout.view_sub_item_matching_right_five_count, LAYOUT_VIEWSUBITEMMATCHINGRIGHTFIVECOUNT);
    INT_TO_LAYOUT_ID.put(R.layout.view_sub_item_unse_matching, LAYOUT_VIEWSUBITEMUNSEMATCHING);
    INT_TO_LAYOUT_ID.put(R.layout.view_sub_item_unse_saju_etc, LAYOUT_VIEWSUBITEMUNSESAJUETC);
    INT_TO_LAYOUT_ID.put(R.layout.view_sub_item_unse_saju_five_count, LAYOUT_VIEWSUBITEMUNSESAJUFIVECOUNT);
  }

  /**
   * Worked example: a root view inflated from activity_taro with tag "layout/activity_taro_0",
   * passed with R.layout.activity_taro, maps to local number 6 and yields an
   * ActivityTaroBindingImpl. The same view passed with R.layout.activity_taro_home reaches case 8
   * instead, and it throws IllegalArgumentException because the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or an unknown id, comes back as 0, skips the whole block
    // and ends at the null return at the bottom.
    int localizedLayoutId = INT_TO_LAYOUT_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before the switch because every case identifies the layout by
      // comparing against it. A registered layout whose root carries no tag fails here with
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIVECOUNTHELP: {
          // The literal must be identical to this layout's key in InnerLayoutIdLookup. A tag from
          // any other layout, or any non-String tag object, falls through to the exception below.
          if ("layout/activity_five_count_help_0".equals(tag)) {
            return new FiveCountHelpBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatched view and layout id
          // pair can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for activity_five_count_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHING: {
          if ("layout/activity_matching_0".equals(tag)) {
            return new ActivityMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPSYCHODETAIL: {
          if ("layout/activity_psycho_detail_0".equals(tag)) {
            return new ActivityPsychoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_psycho_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPSYCHOTEST: {
          if ("layout/activity_psycho_test_0".equals(tag)) {
            return new ActivityPsychoTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_psycho_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAJUMAIN: {
          if ("layout/activity_saju_main_0".equals(tag)) {
            return new ActivitySajuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saju_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARO: {
          if ("layout/activity_taro_0".equals(tag)) {
            return new ActivityTaroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAROHISTORY: {
          if ("layout/activity_taro_history_0".equals(tag)) {
            return new ActivityTaroHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taro_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAROHOME: {
          if ("layout/activity_taro_home_0".equals(tag)) {
            return new ActivityTaroHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taro_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSEUSERINFO: {
          if ("layout/activity_unse_user_info_0".equals(tag)) {
            return new UnseUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unse_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMFIVECOUNT: {
          if ("layout/view_item_five_count_0".equals(tag)) {
            return new FiveCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_five_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPSYANSWER: {
          if ("layout/view_item_psy_answer_0".equals(tag)) {
            return new PsyAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_psy_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTAROCARDHISTORY: {
          if ("layout/view_item_taro_card_history_0".equals(tag)) {
            return new TaroCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_taro_card_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTAROCARDHISTORYEMPTY: {
          if ("layout/view_item_taro_card_history_empty_0".equals(tag)) {
            // Binding class names here do not always follow the layout file name, so a change to a
            // layout must be matched against the class named in its case.
            return new TaroCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_taro_card_history_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTAROCARDHISTORYFOOTER: {
          if ("layout/view_item_taro_card_history_footer_0".equals(tag)) {
            return new FooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_taro_card_history_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMUNSEMATCHING: {
          if ("layout/view_item_unse_matching_0".equals(tag)) {
            return new MatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_unse_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMUNSESAJUETC: {
          if ("layout/view_item_unse_saju_etc_0".equals(tag)) {
            return new SajuLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_unse_saju_etc is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMUNSESAJUTOTAL: {
          if ("layout/view_item_unse_saju_total_0".equals(tag)) {
            return new SajuResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_unse_saju_total is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBITEMMATCHINGLEFTFIVECOUNT: {
          if ("layout/view_sub_item_matching_left_five_count_0".equals(tag)) {
            return new MatchingLeftFiveCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sub_item_matching_left_five_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBITEMMATCHINGRIGHTFIVECOUNT: {
          if ("layout/view_sub_item_matching_right_five_count_0".equals(tag)) {
            return new MatchingRightFiveCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sub_item_matching_right_five_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBITEMUNSEMATCHING: {
          if ("layout/view_sub_item_unse_matching_0".equals(tag)) {
            return new UnseMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sub_item_unse_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBITEMUNSESAJUETC: {
          if ("layout/view_sub_item_unse_saju_etc_0".equals(tag)) {
            return new UnseSajuEtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sub_item_unse_saju_etc is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBITEMUNSESAJUFIVECOUNT: {
          if ("layout/view_sub_item_unse_saju_five_count_0".equals(tag)) {
            return new UnseSajuFiveCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sub_item_unse_saju_five_count is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INT_TO_LAYOUT_ID; for a registered layout, each
    // case either returns a binding or throws.
    return null;
  }

  /**
   * This variant takes several root views. A null or empty array returns null at once. For a
   * registered layout the first view's tag must still be non-null, but no case builds a binding
   * from several roots, so the method returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INT_TO_LAYOUT_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/view_item_psy_answer_0" gives R.layout.view_item_psy_answer. A null tag, a
   * tag without the "_0" suffix, or a tag from another module gives 0, the same value that
   * INT_TO_LAYOUT_ID uses for "missing".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the null check below is needed; unboxing that
    // null straight into int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, and it maps to "_all", matching DataBindingIds._all. Every other id,
   * including 1 to 51 from DataBindingIds, gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding four mappers: the library's base adapters mapper, then
   * three from other com.mitedex.calnofen packages. None of them is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.ad.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes delay filling these tables until sKeys is first accessed, following
   * Java's rules for class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the switch: the keys are the exact tag strings, and the values are the R.layout ids
   * that INT_TO_LAYOUT_ID is keyed by.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be spelled exactly as in the matching switch case, or getLayoutId and
      // getDataBinder will disagree about the same view.
      sKeys.put("layout/activity_five_count_help_0", R.layout.activity_five_count_help);
      sKeys.put("layout/activity_matching_0", R.layout.activity_matching);
      sKeys.put("layout/activity_psycho_detail_0", R.layout.activity_psycho_detail);
      sKeys.put("layout/activity_psycho_test_0", R.layout.activity_psycho_test);
      sKeys.put("layout/activity_saju_main_0", R.layout.activity_saju_main);
      sKeys.put("layout/activity_taro_0", R.layout.activity_taro);
      sKeys.put("layout/activity_taro_history_0", R.layout.activity_taro_history);
      sKeys.put("layout/activity_taro_home_0", R.layout.activity_taro_home);
      sKeys.put("layout/activity_unse_user_info_0", R.layout.activity_unse_user_info);
      sKeys.put("layout/view_item_five_count_0", R.layout.view_item_five_count);
      sKeys.put("layout/view_item_psy_answer_0", R.layout.view_item_psy_answer);
      sKeys.put("layout/view_item_taro_card_history_0", R.layout.view_item_taro_card_history);
      sKeys.put("layout/view_item_taro_card_history_empty_0", R.layout.view_item_taro_card_history_empty);
      sKeys.put("layout/view_item_taro_card_history_footer_0", R.layout.view_item_taro_card_history_footer);
      sKeys.put("layout/view_item_unse_matching_0", R.layout.view_item_unse_matching);
      sKeys.put("layout/view_item_unse_saju_etc_0", R.layout.view_item_unse_saju_etc);
      sKeys.put("layout/view_item_unse_saju_total_0", R.layout.view_item_unse_saju_total);
      sKeys.put("layout/view_sub_item_matching_left_five_count_0", R.layout.view_sub_item_matching_left_five_count);
      sKeys.put("layout/view_sub_item_matching_right_five_count_0", R.layout.view_sub_item_matching_right_five_count);
      sKeys.put("layout/view_sub_item_unse_matching_0", R.layout.view_sub_item_unse_matching);
      sKeys.put("layout/view_sub_item_unse_saju_etc_0", R.layout.view_sub_item_unse_saju_etc);
      sKeys.put("layout/view_sub_item_unse_saju_five_count_0", R.layout.view_sub_item_unse_saju_five_count);
    }
  }
}
