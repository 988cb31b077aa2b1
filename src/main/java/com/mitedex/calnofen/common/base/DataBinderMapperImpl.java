/*
 * Resolves the eight data-binding layouts of this module into their generated binding classes. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local code from
 * 1 to 8. getDataBinder switches on that code, checks the root view's tag and constructs the
 * matching binding. InnerLayoutIdLookup works the other way, from a tag string to the resource id,
 * and InnerBrLookup turns variable id 0 into "_all". collectDependencies names two further
 * mappers, for the androidx base adapters and the common.ui module.
 */
package com.mitedex.calnofen.common.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.databinding.BaseFrameLayoutBindingImpl;
import com.mitedex.calnofen.common.base.databinding.CommonAlertDialogBindingImpl;
import com.mitedex.calnofen.common.base.databinding.CommonBottomSheetConfirmBindingImpl;
import com.mitedex.calnofen.common.base.databinding.CommonBottomSheetDialogBindingImpl;
import com.mitedex.calnofen.common.base.databinding.DatePickerBindingImpl;
import com.mitedex.calnofen.common.base.databinding.DateTimePickerViewBindingImpl;
import com.mitedex.calnofen.common.base.databinding.PinkMatePowerSnackbarBindingImpl;
import com.mitedex.calnofen.common.base.databinding.TimePickerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_BASEFRAMELAYOUT = 1;

  private static final int LAYOUT_COMMONALERTDIALOG = 2;

  private static final int LAYOUT_COMMONBOTTOMSHEETCONFIRM = 3;

  private static final int LAYOUT_COMMONBOTTOMSHEETDIALOG = 4;

  private static final int LAYOUT_PDDATEPICKERVIEW = 5;

  private static final int LAYOUT_PDDATETIMEPICKERVIEW = 6;

  private static final int LAYOUT_PDTIMEPICKERVIEW = 7;

  private static final int LAYOUT_VIEWPINKMATEPOWERSNACKBAR = 8;

  /**
   * Sized for the eight layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_frame_layout, LAYOUT_BASEFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_alert_dialog, LAYOUT_COMMONALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_sheet_confirm, LAYOUT_COMMONBOTTOMSHEETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_sheet_dialog, LAYOUT_COMMONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pd_datepicker_view, LAYOUT_PDDATEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pd_datetimepicker_view, LAYOUT_PDDATETIMEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pd_timepicker_view, LAYOUT_PDTIMEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pink_mate_power_snackbar, LAYOUT_VIEWPINKMATEPOWERSNACKBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.common_alert_dialog gives 2 and reaches the second case, while a layout
    // from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before any case is chosen; a known layout whose root view has no tag
      // ends in a RuntimeException rather than null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAMELAYOUT: {
          // The tag must equal this layout's exact string; any other non-null tag throws
          // IllegalArgumentException naming what was received, so a view inflated from a different
          // layout is not bound with the wrong class.
          if ("layout/base_frame_layout_0".equals(tag)) {
            return new BaseFrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_frame_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONALERTDIALOG: {
          if ("layout/common_alert_dialog_0".equals(tag)) {
            return new CommonAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMSHEETCONFIRM: {
          if ("layout/common_bottom_sheet_confirm_0".equals(tag)) {
            return new CommonBottomSheetConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bottom_sheet_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMSHEETDIALOG: {
          if ("layout/common_bottom_sheet_dialog_0".equals(tag)) {
            return new CommonBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PDDATEPICKERVIEW: {
          if ("layout/pd_datepicker_view_0".equals(tag)) {
            return new DatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pd_datepicker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PDDATETIMEPICKERVIEW: {
          if ("layout/pd_datetimepicker_view_0".equals(tag)) {
            return new DateTimePickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pd_datetimepicker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PDTIMEPICKERVIEW: {
          if ("layout/pd_timepicker_view_0".equals(tag)) {
            return new TimePickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pd_timepicker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPINKMATEPOWERSNACKBAR: {
          if ("layout/view_pink_mate_power_snackbar_0".equals(tag)) {
            return new PinkMatePowerSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pink_mate_power_snackbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the lookup; null tells the caller this mapper has no binding
    // for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for these layouts every path of this overload ends
      // in null, and the one possible effect is the exception for a missing tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds two mappers in a fixed order, the androidx base-adapters mapper and then the
    // one from com.mitedex.calnofen.common.ui; new instances are made on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // For example "layout/pd_timepicker_view_0" returns R.layout.pd_timepicker_view; an unknown
    // string yields null from the map and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so 0 returns "_all" and every other id returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class it is initialized on first access, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys must match the tag strings tested in getDataBinder; adding a layout means updating
     * this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/base_frame_layout_0", com.mitedex.calnofen.common.base.R.layout.base_frame_layout);
      sKeys.put("layout/common_alert_dialog_0", com.mitedex.calnofen.common.base.R.layout.common_alert_dialog);
      sKeys.put("layout/common_bottom_sheet_confirm_0", com.mitedex.calnofen.common.base.R.layout.common_bottom_sheet_confirm);
      sKeys.put("layout/common_bottom_sheet_dialog_0", com.mitedex.calnofen.common.base.R.layout.common_bottom_sheet_dialog);
      sKeys.put("layout/pd_datepicker_view_0", com.mitedex.calnofen.common.base.R.layout.pd_datepicker_view);
      sKeys.put("layout/pd_datetimepicker_view_0", com.mitedex.calnofen.common.base.R.layout.pd_datetimepicker_view);
      sKeys.put("layout/pd_timepicker_view_0", com.mitedex.calnofen.common.base.R.layout.pd_timepicker_view);
      sKeys.put("layout/view_pink_mate_power_snackbar_0", com.mitedex.calnofen.common.base.R.layout.view_pink_mate_power_snackbar);
    }
  }
}
