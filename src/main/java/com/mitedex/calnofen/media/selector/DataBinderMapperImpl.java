/*
 * Maps the media selector module's three layouts to their binding classes. A resource layout id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then equal the expected tag string before the matching Impl is built. Layouts not listed
 * here give null. getLayoutId goes the other way, from tag string to resource id, and
 * collectDependencies lists the mappers of the modules this one builds on.
 */
package com.mitedex.calnofen.media.selector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.media.selector.databinding.ActivityMultiImageSelectorBindingImpl;
import com.mitedex.calnofen.media.selector.databinding.GalleryItemBindingImpl;
import com.mitedex.calnofen.media.selector.databinding.ViewImageTrayItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout from another module.
   */
  private static final int LAYOUT_ACTIVITYMULTIIMAGESELECTOR = 1;

  private static final int LAYOUT_GALLERYITEM = 2;

  private static final int LAYOUT_VIEWIMAGETRAYITEM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.media.selector.R.layout.activity_multi_image_selector, LAYOUT_ACTIVITYMULTIIMAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.media.selector.R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.media.selector.R.layout.view_image_tray_item, LAYOUT_VIEWIMAGETRAYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is missing from the table, so get returns 0 and the
    // method returns null.
    if(localizedLayoutId > 0) {
      // A listed layout whose root has no tag cannot be matched to a variant, so the method throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMULTIIMAGESELECTOR: {
          // Only the _0 variant of each layout is known. Any other tag on a known layout is
          // rejected with an IllegalArgumentException that names the tag.
          if("layout/activity_multi_image_selector_0".equals(tag)) {
            return new ActivityMultiImageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_image_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYITEM: {
          if("layout/gallery_item_0".equals(tag)) {
            return new GalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGETRAYITEM: {
          if("layout/view_image_tray_item_0".equals(tag)) {
            return new ViewImageTrayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_tray_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every path here ends in null. A listed layout whose first view has no tag throws first.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/gallery_item_0" gives R.layout.gallery_item, while "layout/gallery_item_1"
    // is missing and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new instance of each dependency mapper is created on every call: the library's base
    // adapters and the two common modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 ("_all") is the only entry and stands for all variables at once. No layout here
     * declares a variable of its own.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps the tag strings that getDataBinder checks back to resource ids. These keys and
     * INTERNAL_LAYOUT_ID_LOOKUP must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_multi_image_selector_0", com.mitedex.calnofen.media.selector.R.layout.activity_multi_image_selector);
      sKeys.put("layout/gallery_item_0", com.mitedex.calnofen.media.selector.R.layout.gallery_item);
      sKeys.put("layout/view_image_tray_item_0", com.mitedex.calnofen.media.selector.R.layout.view_image_tray_item);
    }
  }
}
