/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for four
 * layouts, and turns a layout tag back into a resource id. getDataBinder first maps the resource
 * id to a local code from 1 to 4. It then checks that the root view's tag is exactly the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId reads the reverse table,
 * and collectDependencies returns three further mappers: one from the base-adapters library and
 * two from common modules.
 */
package com.mitedex.calnofen.intro.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.intro.main.databinding.ActivityIntroBindingImpl;
import com.mitedex.calnofen.intro.main.databinding.FragmentIntro1BindingImpl;
import com.mitedex.calnofen.intro.main.databinding.FragmentIntro3BindingImpl;
import com.mitedex.calnofen.intro.main.databinding.FragmentIntroVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  private static final int LAYOUT_FRAGMENTINTRO1 = 2;

  private static final int LAYOUT_FRAGMENTINTRO3 = 3;

  private static final int LAYOUT_FRAGMENTINTROVIDEO = 4;

  /**
   * Maps resource id to local code. SparseIntArray.get returns 0 for a missing key, which is why
   * the local codes start at 1 and both getDataBinder overloads test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.intro.main.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.intro.main.R.layout.fragment_intro_1, LAYOUT_FRAGMENTINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.intro.main.R.layout.fragment_intro_3, LAYOUT_FRAGMENTINTRO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.intro.main.R.layout.fragment_intro_video, LAYOUT_FRAGMENTINTROVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout is checked by its tag, so a root view without one fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_intro with tag "layout/activity_intro_0" yields
        // ActivityIntroBindingImpl, while the same layout with any other tag throws.
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO1: {
          if ("layout/fragment_intro_1_0".equals(tag)) {
            return new FragmentIntro1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO3: {
          if ("layout/fragment_intro_3_0".equals(tag)) {
            return new FragmentIntro3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROVIDEO: {
          if ("layout/fragment_intro_video_0".equals(tag)) {
            return new FragmentIntroVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id not in the table, which returns null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload never constructs a binding. It throws when the first view has no tag and
    // otherwise returns null, even for the four known layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same result as a tag not found in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built the first time this class is used, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_intro_0", com.mitedex.calnofen.intro.main.R.layout.activity_intro);
      sKeys.put("layout/fragment_intro_1_0", com.mitedex.calnofen.intro.main.R.layout.fragment_intro_1);
      sKeys.put("layout/fragment_intro_3_0", com.mitedex.calnofen.intro.main.R.layout.fragment_intro_3);
      sKeys.put("layout/fragment_intro_video_0", com.mitedex.calnofen.intro.main.R.layout.fragment_intro_video);
    }
  }
}
