/*
 * Turns a layout resource id and the tag on an inflated root view into the matching binding for
 * the six layouts of this module, and turns a view tag back into a layout id. getDataBinder first
 * maps the layout id to a small code through codesByLayoutId. It then checks the root tag against
 * the one expected string for that code before building the binding. Lookups this module cannot
 * answer return null or 0, and collectDependencies names one further mapper from the data binding
 * library. The static tables are filled once at class load and only read afterwards.
 */
package com.mitedex.calnofen.common.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.ui.databinding.ActivityBaseCustomViewSearchToolbarBindingImpl;
import com.mitedex.calnofen.common.ui.databinding.ActivityBaseCustomViewToolbarBindingImpl;
import com.mitedex.calnofen.common.ui.databinding.FeedEndlessLoadingBindingImpl;
import com.mitedex.calnofen.common.ui.databinding.LoginGuidePopupBindingImpl;
import com.mitedex.calnofen.common.ui.databinding.ToolbarWithFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and view tags to binding classes. Each layout appears in four
 * places that must agree: a code constant, codesByLayoutId, a case in getDataBinder, and a tag
 * string in LayoutIdMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because codesByLayoutId.get returns 0 for an unknown layout id, and 0 must
   * mean that the layout does not belong to this module.
   */
  private static final int ACTIVITY_BASE_ADVERT_CUSTOM_VIEW_TOOLBAR_CODE = 1;

  private static final int ACTIVITY_BASE_CUSTOM_VIEW_SEARCH_TOOLBAR_CODE = 2;

  private static final int ACTIVITY_BASE_CUSTOM_VIEW_TOOLBAR_CODE = 3;

  private static final int ACTIVITY_BASE_CUSTOM_VIEW_TOOLBAR_WITH_FRAGMENT_CODE = 4;

  private static final int DIALOG_LOGIN_GUIDE_POPUP_CODE = 5;

  private static final int ITEM_FEED_ENDLESS_LOADING_CODE = 6;



  /**
   * Keys are layout resource ids and values are the codes above.
   */
  private static final SparseIntArray codesByLayoutId = new SparseIntArray(6);
  static {
    // These pairs must stay in step with the tag strings in LayoutIdMap. A layout added here
    // without a matching switch case would fall through the switch and make getDataBinder return
    // null for it.
    codesByLayoutId.put(com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_advert_custom_view_toolbar, ACTIVITY_BASE_ADVERT_CUSTOM_VIEW_TOOLBAR_CODE);
    codesByLayoutId.put(com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_search_toolbar, ACTIVITY_BASE_CUSTOM_VIEW_SEARCH_TOOLBAR_CODE);
    codesByLayoutId.put(com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_toolbar, ACTIVITY_BASE_CUSTOM_VIEW_TOOLBAR_CODE);
    codesByLayoutId.put(com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_toolbar_with_fragment, ACTIVITY_BASE_CUSTOM_VIEW_TOOLBAR_WITH_FRAGMENT_CODE);
    codesByLayoutId.put(com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.dialog_login_guide_popup, DIALOG_LOGIN_GUIDE_POPUP_CODE);
    codesByLayoutId.put(com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.item_feed_endless_loading, ITEM_FEED_ENDLESS_LOADING_CODE);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout from another module skips the
    // view entirely and reaches the final return null.
    int localizedLayoutId = codesByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be verified, so it fails hard rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ACTIVITY_BASE_ADVERT_CUSTOM_VIEW_TOOLBAR_CODE: {
          // Tag comparison is exact string equality called on the literal, so a tag of any other
          // type simply fails to match and reaches the throw.
          if("layout/activity_base_advert_custom_view_toolbar_0".equals(tag)) {
            return new com.mitedex.calnofen.common.ui.databinding.ActivityBaseAdvertCustomViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_advert_custom_view_toolbar is invalid. Received: " + tag);
        }
        case  ACTIVITY_BASE_CUSTOM_VIEW_SEARCH_TOOLBAR_CODE: {
          if("layout/activity_base_custom_view_search_toolbar_0".equals(tag)) {
            return new ActivityBaseCustomViewSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_custom_view_search_toolbar is invalid. Received: " + tag);
        }
        case  ACTIVITY_BASE_CUSTOM_VIEW_TOOLBAR_CODE: {
          if("layout/activity_base_custom_view_toolbar_0".equals(tag)) {
            return new ActivityBaseCustomViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_custom_view_toolbar is invalid. Received: " + tag);
        }
        case  ACTIVITY_BASE_CUSTOM_VIEW_TOOLBAR_WITH_FRAGMENT_CODE: {
          if("layout/activity_base_custom_view_toolbar_with_fragment_0".equals(tag)) {
            // Code 4 builds ToolbarWithFragmentBindingImpl, whose name does not follow the layout
            // name as the other cases do. A rename must change this line and the tag string
            // together.
            return new ToolbarWithFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_custom_view_toolbar_with_fragment is invalid. Received: " + tag);
        }
        case  DIALOG_LOGIN_GUIDE_POPUP_CODE: {
          if("layout/dialog_login_guide_popup_0".equals(tag)) {
            return new LoginGuidePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_guide_popup is invalid. Received: " + tag);
        }
        case  ITEM_FEED_ENDLESS_LOADING_CODE: {
          // Worked case: the layout id of item_feed_endless_loading gives code 6. The root tag
          // "layout/item_feed_endless_loading_0" matches, and a FeedEndlessLoadingBindingImpl
          // wrapping that view is returned.
          if("layout/item_feed_endless_loading_0".equals(tag)) {
            return new FeedEndlessLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_endless_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For a multi-root layout this checks only that the first view has a tag when the layout is
   * known. It returns null in every case, including for this module's six layouts. A null or empty
   * array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = codesByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a one-element list holding the base adapters mapper from the data binding library, so
   * ids this mapper does not know can be looked up there as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, so any other variable id gives null from SparseArray.get.
    String tmpVal = BrNames.brNamesById.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same value that codesByLayoutId uses to mean a layout
    // not from this module.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table for binding variable ids; it holds a single entry.
   */
  private static class BrNames {
    static final SparseArray<String> brNamesById = new SparseArray<String>(1);

    static {
      brNamesById.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string expected there
   * and each value is its layout id. The HashMap is sized for the six entries.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIdsByTag;

    static {
      layoutIdsByTag = new HashMap<String, Integer>(6);
      layoutIdsByTag.put("layout/activity_base_advert_custom_view_toolbar_0", com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_advert_custom_view_toolbar);
      layoutIdsByTag.put("layout/activity_base_custom_view_search_toolbar_0", com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_search_toolbar);
      layoutIdsByTag.put("layout/activity_base_custom_view_toolbar_0", com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_toolbar);
      layoutIdsByTag.put("layout/activity_base_custom_view_toolbar_with_fragment_0", com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_toolbar_with_fragment);
      layoutIdsByTag.put("layout/dialog_login_guide_popup_0", com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.dialog_login_guide_popup);
      layoutIdsByTag.put("layout/item_feed_endless_loading_0", com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.item_feed_endless_loading);
    }
  }
}
