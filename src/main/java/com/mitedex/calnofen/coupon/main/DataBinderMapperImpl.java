/*
 * Maps the coupon module's three layouts to their binding classes. A layout resource id is first
 * turned into a local code from 1 to 3, and then the root view's tag string picks the concrete
 * binding to build. Tag strings also map back to layout ids. Lookups for layouts outside this
 * module go to the two mappers returned by collectDependencies. LAYOUT_IDS and InnerLayoutIdLookup
 * must list the same three layouts with the same tags.
 */
package com.mitedex.calnofen.coupon.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITY_COUPON = 1;

  private static final int LAYOUT_FRAGMENT_COUPON = 2;

  private static final int LAYOUT_VIEW_CUPON_ITEM = 3;

  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

  static {
    LAYOUT_IDS.put(com.mitedex.calnofen.coupon.main.R.layout.activity_coupon, LAYOUT_ACTIVITY_COUPON);
    LAYOUT_IDS.put(com.mitedex.calnofen.coupon.main.R.layout.fragment_coupon, LAYOUT_FRAGMENT_COUPON);
    LAYOUT_IDS.put(com.mitedex.calnofen.coupon.main.R.layout.view_cupon_item, LAYOUT_VIEW_CUPON_ITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout outside the three
    // listed skips the block and yields null instead of throwing.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);

    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout inflated without its tag cannot be matched to a binding, so this throws at
      // once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {

        case  LAYOUT_ACTIVITY_COUPON: {
          // The tag must match exactly: a root tagged "layout/activity_coupon_0" gets a
          // CouponBindingImpl, and any other tag on that layout throws.
          if ("layout/activity_coupon_0".equals(tag)) {
            return new com.mitedex.calnofen.coupon.main.databinding.CouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new com.mitedex.calnofen.coupon.main.databinding.FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_CUPON_ITEM: {
          if ("layout/view_cupon_item_0".equals(tag)) {
            return new com.mitedex.calnofen.coupon.main.databinding.CouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cupon_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // After the tag check every path returns null, so multi-root inflation of these layouts yields
    // no binding, but a listed layout whose first view has no tag still throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);

    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only id 0, "_all", is named here, so every other BR id returns null.
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same not-found value that LAYOUT_IDS uses.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_coupon_0", com.mitedex.calnofen.coupon.main.R.layout.activity_coupon);
      sKeys.put("layout/fragment_coupon_0", com.mitedex.calnofen.coupon.main.R.layout.fragment_coupon);
      sKeys.put("layout/view_cupon_item_0", com.mitedex.calnofen.coupon.main.R.layout.view_cupon_item);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
