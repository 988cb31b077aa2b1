/*
 * A data binding mapper that knows no layouts, because both of its lookup tables are empty. Every
 * layout id therefore maps to 0 and every tag gives 0. Its real effect comes from
 * collectDependencies, which names two further mappers, and from convertBrIdToString, which knows
 * only id 0.
 */
package com.mitedex.calnofen.report.presentation;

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

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {

    // SparseIntArray.get returns 0 for a missing key, and with no entries every key is missing.
    // The tag check is therefore skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {

      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {

    if (views == null || views.length == 0) {
      return null;
    }

    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Null or empty views, or any layout id at all, end in null here, so views[0] is never read.
    if (localizedLayoutId <= 0) {
      return null;
    }

    final Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {

    // The capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public int getLayoutId(String tag) {

    if (tag == null) {
      return 0;
    }

    // The map is empty, so any non-null tag is also not found and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /* package */final static SparseArray<String> sKeys;

    static {
      // Only id 0 has a name; SparseArray.get gives null for any other id.
      SparseArray<String> keys = new SparseArray<>(1);
      keys.put(0, "_all");
      sKeys = keys;
    }
  }

  private static class InnerLayoutIdLookup {
    /* package */final static HashMap<String, Integer> sKeys;

    static {

      HashMap<String, Integer> keys = new HashMap<>(0);
      sKeys = keys;
    }
  }
}
