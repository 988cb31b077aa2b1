/*
 * Connects this module's data binding layouts to their binding classes, and to the mappers of four
 * other modules. A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * index from 1 to 16. The single-view getDataBinder then switches on that index, checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from a tag string to
 * a resource id, through InnerLayoutIdLookup, and convertBrIdToString resolves binding variable
 * ids. Both lookup tables and the switch list the same sixteen layouts, so a layout added in one
 * must be added in all three.
 */
package com.mitedex.calnofen.home.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.databinding.HomeMainBinding;
import com.mitedex.calnofen.home.main.databinding.PrivateMenuBindingImpl;
import com.mitedex.calnofen.home.main.databinding.HomeBoardItemBindingImpl;
import com.mitedex.calnofen.home.main.databinding.HomeButtonItemBindingImpl;
import com.mitedex.calnofen.home.main.databinding.HomePrivateMenuCardBindingImpl;
import com.mitedex.calnofen.home.main.databinding.ItemHomePrivateMenuCardsBindingImpl;
import com.mitedex.calnofen.home.main.databinding.ItemHomePrivatePeriodBindingImpl;
import com.mitedex.calnofen.home.main.databinding.ItemHomePrivatePregnancyBindingImpl;
import com.mitedex.calnofen.home.main.databinding.HomeAdvertBannerBindingImpl;
import com.mitedex.calnofen.home.main.databinding.HomeBannerBindingImpl;
import com.mitedex.calnofen.home.main.databinding.HomeBoardFeedBindingImpl;
import com.mitedex.calnofen.home.main.databinding.HomeButtonBindingImpl;
import com.mitedex.calnofen.home.main.databinding.HomeFooterBindingImpl;
import com.mitedex.calnofen.home.main.databinding.MagazineFeedImageBindingImpl;
import com.mitedex.calnofen.home.main.databinding.MagazineFeedVideoBindingImpl;
import com.mitedex.calnofen.home.main.databinding.MagazineTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout id is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYPRIVATEMENU = 2;

  private static final int LAYOUT_ITEMHOMEBOARD = 3;

  private static final int LAYOUT_ITEMHOMEBUTTON = 4;

  private static final int LAYOUT_ITEMHOMEPRIVATEMENU = 5;

  private static final int LAYOUT_ITEMHOMEPRIVATEMENUCARDS = 6;

  private static final int LAYOUT_ITEMHOMEPRIVATEPERIOD = 7;

  private static final int LAYOUT_ITEMHOMEPRIVATEPREGNANCY = 8;

  private static final int LAYOUT_VIEWHOMEADVERTBANNER = 9;

  private static final int LAYOUT_VIEWHOMEBANNER = 10;

  private static final int LAYOUT_VIEWHOMEBOARDFEED = 11;

  private static final int LAYOUT_VIEWHOMEBUTTON = 12;

  private static final int LAYOUT_VIEWHOMEFOOTER = 13;

  private static final int LAYOUT_VIEWHOMEMAGAZINEFEEDIMAGE = 14;

  private static final int LAYOUT_VIEWHOMEMAGAZINEFEEDVIDEO = 15;

  private static final int LAYOUT_VIEWHOMEMAGAZINETEXT = 16;

  /**
   * Maps layout resource ids to the local indexes above; the static block fills it once and later
   * code only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.activity_private_menu, LAYOUT_ACTIVITYPRIVATEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.item_home_board, LAYOUT_ITEMHOMEBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.item_home_button, LAYOUT_ITEMHOMEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.item_home_private_menu, LAYOUT_ITEMHOMEPRIVATEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.item_home_private_menu_cards, LAYOUT_ITEMHOMEPRIVATEMENUCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.item_home_private_period, LAYOUT_ITEMHOMEPRIVATEPERIOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.item_home_private_pregnancy, LAYOUT_ITEMHOMEPRIVATEPREGNANCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.view_home_advert_banner, LAYOUT_VIEWHOMEADVERTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.view_home_banner, LAYOUT_VIEWHOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.view_home_board_feed, LAYOUT_VIEWHOMEBOARDFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.view_home_button, LAYOUT_VIEWHOMEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.view_home_footer, LAYOUT_VIEWHOMEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.view_home_magazine_feed_image, LAYOUT_VIEWHOMEMAGAZINEFEEDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.view_home_magazine_feed_video, LAYOUT_VIEWHOMEMAGAZINEFEEDVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.HomeLayoutIds.view_home_magazine_text, LAYOUT_VIEWHOMEMAGAZINETEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered here yields 0, which skips the switch and returns null,
    // marking the layout as not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is 1 to 16, so a positive result always hits one of the cases below.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and variant, such as
      // "layout/view_home_banner_0"; a view with no tag cannot be matched, so the call throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout: for view_home_banner the index is 10,
      // and only "layout/view_home_banner_0" builds a HomeBannerBindingImpl, while any other tag
      // throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        // Binding class names do not follow the layout names (activity_home builds
        // HomeMainBinding, item_home_private_menu builds HomePrivateMenuCardBindingImpl), so this
        // switch alone keeps each pairing.
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new HomeMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEMENU: {
          if("layout/activity_private_menu_0".equals(tag)) {
            return new PrivateMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOARD: {
          if("layout/item_home_board_0".equals(tag)) {
            return new HomeBoardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTON: {
          if("layout/item_home_button_0".equals(tag)) {
            return new HomeButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRIVATEMENU: {
          if("layout/item_home_private_menu_0".equals(tag)) {
            return new HomePrivateMenuCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_private_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRIVATEMENUCARDS: {
          if("layout/item_home_private_menu_cards_0".equals(tag)) {
            return new ItemHomePrivateMenuCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_private_menu_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRIVATEPERIOD: {
          if("layout/item_home_private_period_0".equals(tag)) {
            return new ItemHomePrivatePeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_private_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRIVATEPREGNANCY: {
          if("layout/item_home_private_pregnancy_0".equals(tag)) {
            return new ItemHomePrivatePregnancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_private_pregnancy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEADVERTBANNER: {
          if("layout/view_home_advert_banner_0".equals(tag)) {
            return new HomeAdvertBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_advert_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEBANNER: {
          if("layout/view_home_banner_0".equals(tag)) {
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEBOARDFEED: {
          if("layout/view_home_board_feed_0".equals(tag)) {
            return new HomeBoardFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_board_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEBUTTON: {
          if("layout/view_home_button_0".equals(tag)) {
            return new HomeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEFOOTER: {
          if("layout/view_home_footer_0".equals(tag)) {
            return new HomeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEMAGAZINEFEEDIMAGE: {
          if("layout/view_home_magazine_feed_image_0".equals(tag)) {
            return new MagazineFeedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_magazine_feed_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEMAGAZINEFEEDVIDEO: {
          if("layout/view_home_magazine_feed_video_0".equals(tag)) {
            return new MagazineFeedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_magazine_feed_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEMAGAZINETEXT: {
          if("layout/view_home_magazine_text_0".equals(tag)) {
            return new MagazineTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_magazine_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no local index, because a known index always returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // No case exists here for this module's layouts, so a known layout id only has its first
    // view's tag checked and still returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view version, a known layout with an untagged first view throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the exact string, so "layout/view_home_footer_0" yields the
    // view_home_footer resource id, while the same name with a _1 suffix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so 0 returns "_all" and any other id, such as BR.viewModel's 47,
    // returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Gathers the mappers of the base adapters library and three other modules so their layouts
    // can be resolved too; the capacity of 4 matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.ad.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys, under
   * Java's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and also built on first use; each
   * tag here must equal the one tested in the matching switch case, or getLayoutId and
   * getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Every key ends in _0, the only variant the switch accepts.
      sKeys.put("layout/activity_home_0", AppResources.HomeLayoutIds.activity_home);
      sKeys.put("layout/activity_private_menu_0", AppResources.HomeLayoutIds.activity_private_menu);
      sKeys.put("layout/item_home_board_0", AppResources.HomeLayoutIds.item_home_board);
      sKeys.put("layout/item_home_button_0", AppResources.HomeLayoutIds.item_home_button);
      sKeys.put("layout/item_home_private_menu_0", AppResources.HomeLayoutIds.item_home_private_menu);
      sKeys.put("layout/item_home_private_menu_cards_0", AppResources.HomeLayoutIds.item_home_private_menu_cards);
      sKeys.put("layout/item_home_private_period_0", AppResources.HomeLayoutIds.item_home_private_period);
      sKeys.put("layout/item_home_private_pregnancy_0", AppResources.HomeLayoutIds.item_home_private_pregnancy);
      sKeys.put("layout/view_home_advert_banner_0", AppResources.HomeLayoutIds.view_home_advert_banner);
      sKeys.put("layout/view_home_banner_0", AppResources.HomeLayoutIds.view_home_banner);
      sKeys.put("layout/view_home_board_feed_0", AppResources.HomeLayoutIds.view_home_board_feed);
      sKeys.put("layout/view_home_button_0", AppResources.HomeLayoutIds.view_home_button);
      sKeys.put("layout/view_home_footer_0", AppResources.HomeLayoutIds.view_home_footer);
      sKeys.put("layout/view_home_magazine_feed_image_0", AppResources.HomeLayoutIds.view_home_magazine_feed_image);
      sKeys.put("layout/view_home_magazine_feed_video_0", AppResources.HomeLayoutIds.view_home_magazine_feed_video);
      sKeys.put("layout/view_home_magazine_text_0", AppResources.HomeLayoutIds.view_home_magazine_text);
    }
  }
}
