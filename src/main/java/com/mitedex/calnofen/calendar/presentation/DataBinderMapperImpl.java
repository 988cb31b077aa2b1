/*
 * Data binding mapper for this module that owns no layout bindings of its own. Its tag-required
 * table and its layout map are both empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for every tag. collectDependencies names two further mappers, the
 * base-adapters one and the common base module's. convertBrIdToString can resolve only id 0, to
 * "_all".
 */
package com.mitedex.calnofen.calendar.presentation;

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
    private static final SparseIntArray tagRequiredLayoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The table is empty and nothing adds to it, so get returns its default 0 and the tag
        // check is skipped; the result is always null.
        if (tagRequiredLayoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns early, before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredLayoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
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
    public String convertBrIdToString(int localId) {
        // Only id 0 is present; any other id yields null from SparseArray.get.
        return BrIdNames.brIdNames.get(localId);
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without a lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // An unknown tag maps to 0 instead of unboxing a null Integer; the map is empty, so every
        // tag gives 0 here.
        return tmpVal == null ? 0 : tmpVal;
    }
    private static class BrIdNames {
        static final SparseArray<String> brIdNames = new SparseArray<>(1);
        static {
            brIdNames.put(0, "_all");
        }
    }
    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
