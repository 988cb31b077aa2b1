/*
 * Resolves the ad module's three data-binding layouts to their generated binding classes. A layout
 * resource id is first mapped to a local constant, the root view's tag is checked, and the
 * matching binding is built; ids from other modules give null. The reverse lookups turn a tag into
 * a layout id and a binding variable id into its name, and the base adapters mapper is reported as
 * a dependency.
 */
package com.mitedex.calnofen.ad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.ad.databinding.AdvertBannerBindingImpl;
import com.mitedex.calnofen.ad.databinding.AdvertInterstitialBindingImpl;
import com.mitedex.calnofen.ad.databinding.VideoAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout is not one of these three.
   */
  private static final int LAYOUT_VIEWADMANAGERVIDEOAD = 1;

  private static final int LAYOUT_VIEWITEMADVERTBANNER = 2;

  private static final int LAYOUT_VIEWITEMADVERTINTERSTITIAL = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.ad.R.layout.view_admanager_video_ad, LAYOUT_VIEWADMANAGERVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.ad.R.layout.view_item_advert_banner, LAYOUT_VIEWITEMADVERTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.ad.R.layout.view_item_advert_interstitial, LAYOUT_VIEWITEMADVERTINTERSTITIAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_item_advert_banner maps to 2 and builds AdvertBannerBindingImpl,
    // while a layout id from another module maps to 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must match exactly: a null tag throws RuntimeException, and any other value throws
      // IllegalArgumentException naming what was received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWADMANAGERVIDEOAD: {
          if ("layout/view_admanager_video_ad_0".equals(tag)) {
            return new VideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_admanager_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADVERTBANNER: {
          if ("layout/view_item_advert_banner_0".equals(tag)) {
            return new AdvertBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_advert_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADVERTINTERSTITIAL: {
          if ("layout/view_item_advert_interstitial_0".equals(tag)) {
            return new AdvertInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_advert_interstitial is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts is handled as a multi-root binding, so after the tag check on the
    // first view this overload either throws or returns null.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown or null tags give 0, the same no-layout value the forward lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is known; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed so bindings from the androidx base adapters are found too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first access, so these maps are built only when a
   * lookup needs them.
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
      sKeys.put("layout/view_admanager_video_ad_0", com.mitedex.calnofen.ad.R.layout.view_admanager_video_ad);
      sKeys.put("layout/view_item_advert_banner_0", com.mitedex.calnofen.ad.R.layout.view_item_advert_banner);
      sKeys.put("layout/view_item_advert_interstitial_0", com.mitedex.calnofen.ad.R.layout.view_item_advert_interstitial);
    }
  }
}
