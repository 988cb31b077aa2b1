/*
 * Maps the three data-binding layouts of this module to their binding classes and hands every
 * other layout to the mappers listed in collectDependencies. A layout resource id is first turned
 * into a local number from 1 to 3. The view's tag must then match the expected "layout/<name>_0"
 * string before a binding is built. getLayoutId and convertBrIdToString do reverse lookups through
 * two nested holder classes.
 */
package com.mitedex.calnofen.pdwebview.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.pdwebview.main.databinding.BottomSheetUnseAlarmBindingImpl;
import com.mitedex.calnofen.pdwebview.main.databinding.CommonWebViewBindingImpl;
import com.mitedex.calnofen.pdwebview.main.databinding.ShopWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYSHOPWEB = 2;

  private static final int LAYOUT_DIALOGBOTTOMSHEETUNSEALARM = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3; an id that is not in the
   * table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.pdwebview.main.R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.pdwebview.main.R.layout.activity_shop_web, LAYOUT_ACTIVITYSHOPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.pdwebview.main.R.layout.dialog_bottom_sheet_unse_alarm, LAYOUT_DIALOGBOTTOMSHEETUNSEALARM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout does not belong to this module, so it falls through to the
    // null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so any owned layout without a tag fails with
      // a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          // Only the exact "_0" tag is accepted; a view from the right layout with any other tag
          // throws IllegalArgumentException instead of returning null.
          if("layout/activity_common_webview_0".equals(tag)) {
            return new CommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPWEB: {
          if("layout/activity_shop_web_0".equals(tag)) {
            return new ShopWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETUNSEALARM: {
          if("layout/dialog_bottom_sheet_unse_alarm_0".equals(tag)) {
            return new BottomSheetUnseAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_unse_alarm is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout, which lets the framework try the
    // mappers returned by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path returns null; an owned layout can only change the outcome by throwing when
    // views[0] has no tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_shop_web_0" gives R.layout.activity_shop_web, while an unknown tag
    // gives 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all", so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.ad.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose static block runs on first use, so the table is only built when
   * convertBrIdToString needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_common_webview_0", com.mitedex.calnofen.pdwebview.main.R.layout.activity_common_webview);
      sKeys.put("layout/activity_shop_web_0", com.mitedex.calnofen.pdwebview.main.R.layout.activity_shop_web);
      sKeys.put("layout/dialog_bottom_sheet_unse_alarm_0", com.mitedex.calnofen.pdwebview.main.R.layout.dialog_bottom_sheet_unse_alarm);
    }
  }
}
