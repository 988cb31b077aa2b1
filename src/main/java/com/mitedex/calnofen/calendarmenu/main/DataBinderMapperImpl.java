/*
 * Maps this module's layout resources and their root-view tags to the binding classes that go with
 * them, so a caller holding an inflated view and its layout id gets the matching ViewDataBinding.
 * Two static tables drive the lookup: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local
 * number from 1 to 20 that picks a switch case, and InnerLayoutIdLookup turns a tag string back
 * into a resource id for getLayoutId. getDataBinder checks the root view's tag against the
 * expected "layout/<name>_0" string before it constructs a binding. collectDependencies returns
 * the mappers of four other libraries or modules, and convertBrIdToString knows only id 0.
 */
package com.mitedex.calnofen.calendarmenu.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendarmenu.main.databinding.FragmentTaltaDorLoadingPremiumBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemDateTitleBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemPrireTecBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemPrireTecDetailBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.TitleDeleteItemBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.PrireTecFooterBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorItemBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorCameraBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorFailBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorListBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorResultBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorResultCaptureBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.BottomSheetPrireTecMenuBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.PrireTecCountPickerBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.PrireTecDetailBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.PrireTecTimePickerBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.InputPrireTecBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.DialogTaltaDorAgreementBinding;
import com.mitedex.calnofen.calendarmenu.main.databinding.PeriodPrireTecActivityBindingImpl;
import com.mitedex.calnofen.calendarmenu.main.databinding.RecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; its lookup methods return null or 0 for any
 * resource id or tag outside the 20 layouts listed below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 20 with no gaps, and they must stay above 0: a
   * SparseIntArray lookup of an unknown key yields 0, which getDataBinder reads as "not this
   * module's layout". A new layout needs a new number here, an entry in both lookup tables and a
   * case in the switch.
   */
  private static final int LAYOUT_ACTIVITYPERIODDRUGOTHER = 1;

  private static final int LAYOUT_ACTIVITYPERIODDRUGOTHEREDIT = 2;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLPREGNANCYTESTCAMERA = 3;

  private static final int LAYOUT_ACTIVITYPREGNANCYTESTFAIL = 4;

  private static final int LAYOUT_ACTIVITYPREGNANCYTESTLIST = 5;

  private static final int LAYOUT_ACTIVITYPREGNANCYTESTRESULT = 6;

  private static final int LAYOUT_ACTIVITYPREGNANCYTESTRESULTCAPTURE = 7;

  private static final int LAYOUT_DIALOGBOTTOMSHEETDRUGOTHERMENU = 8;

  private static final int LAYOUT_DIALOGDRUGOTHERCOUNTPICKER = 9;

  private static final int LAYOUT_DIALOGDRUGOTHERDETAIL = 10;

  private static final int LAYOUT_DIALOGDRUGOTHERTIMEPICKER = 11;

  private static final int LAYOUT_DIALOGINPUTDRUGOTHER = 12;

  private static final int LAYOUT_DIALOGPREGNANCYTESTAGREEMENT = 13;

  private static final int LAYOUT_FRAGMENTPREGNANCYTESTLOADINGPREMIUM = 14;

  private static final int LAYOUT_VIEWITEMDATETITLE = 15;

  private static final int LAYOUT_VIEWITEMDRUGOTHER = 16;

  private static final int LAYOUT_VIEWITEMDRUGOTHERDETAIL = 17;

  private static final int LAYOUT_VIEWITEMDRUGOTHEREDIT = 18;

  private static final int LAYOUT_VIEWITEMDRUGOTHERFOOTER = 19;

  private static final int LAYOUT_VIEWITEMPREGNANCYTEST = 20;

  /**
   * Maps this module's R.layout ids to the local numbers above. The 20 passed to the constructor
   * is only an initial capacity, and the array grows if more entries are put. The static block
   * below fills it when the outer class is initialized, so it is complete before any getDataBinder
   * call.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs one resource id with its local number. A repeated resource id would overwrite
    // the earlier pairing, and a missing one makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_drug_other, LAYOUT_ACTIVITYPERIODDRUGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_drug_other_edit, LAYOUT_ACTIVITYPERIODDRUGOTHEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_scroll_pregnancy_test_camera, LAYOUT_ACTIVITYPERIODSCROLLPREGNANCYTESTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_fail, LAYOUT_ACTIVITYPREGNANCYTESTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_list, LAYOUT_ACTIVITYPREGNANCYTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_result, LAYOUT_ACTIVITYPREGNANCYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_result_capture, LAYOUT_ACTIVITYPREGNANCYTESTRESULTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_bottom_sheet_drug_other_menu, LAYOUT_DIALOGBOTTOMSHEETDRUGOTHERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_count_picker, LAYOUT_DIALOGDRUGOTHERCOUNTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_detail, LAYOUT_DIALOGDRUGOTHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_time_picker, LAYOUT_DIALOGDRUGOTHERTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_input_drug_other, LAYOUT_DIALOGINPUTDRUGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_pregnancy_test_agreement, LAYOUT_DIALOGPREGNANCYTESTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.fragment_pregnancy_test_loading_premium, LAYOUT_FRAGMENTPREGNANCYTESTLOADINGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_date_title, LAYOUT_VIEWITEMDATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other, LAYOUT_VIEWITEMDRUGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_detail, LAYOUT_VIEWITEMDRUGOTHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_edit, LAYOUT_VIEWITEMDRUGOTHEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_footer, LAYOUT_VIEWITEMDRUGOTHERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_pregnancy_test, LAYOUT_VIEWITEMPREGNANCYTEST);
  }

  /**
   * Builds the binding for a layout with a single root view in three steps: it turns the resource
   * id into a local number, checks the root view's tag, then constructs the binding class named in
   * that case. For example, R.layout.dialog_drug_other_detail maps to 10, and a view tagged
   * "layout/dialog_drug_other_detail_0" yields a PrireTecDetailBindingImpl. The method returns
   * null when layoutId is not one of this module's 20 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 here means the resource id was absent from the table.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout requires a tagged root view; a
      // null tag throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case keeps the same rule: the tag must equal the exact string for that layout,
      // ending in "_0", or an IllegalArgumentException reports the tag that was received. The tag
      // string in each case and the matching key in InnerLayoutIdLookup must stay identical.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERIODDRUGOTHER: {
          if ("layout/activity_period_drug_other_0".equals(tag)) {
            return new PeriodPrireTecActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_drug_other is invalid. Received: " + tag);
        }
        // The switch alone fixes which binding class serves each layout, and the class name need
        // not follow the layout name; here activity_period_drug_other_edit is bound by
        // RecyclerBindingImpl.
        case  LAYOUT_ACTIVITYPERIODDRUGOTHEREDIT: {
          if ("layout/activity_period_drug_other_edit_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_drug_other_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODSCROLLPREGNANCYTESTCAMERA: {
          if ("layout/activity_period_scroll_pregnancy_test_camera_0".equals(tag)) {
            return new TaltaDorCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_pregnancy_test_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREGNANCYTESTFAIL: {
          if ("layout/activity_pregnancy_test_fail_0".equals(tag)) {
            return new TaltaDorFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pregnancy_test_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREGNANCYTESTLIST: {
          if ("layout/activity_pregnancy_test_list_0".equals(tag)) {
            return new TaltaDorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pregnancy_test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREGNANCYTESTRESULT: {
          if ("layout/activity_pregnancy_test_result_0".equals(tag)) {
            return new TaltaDorResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pregnancy_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREGNANCYTESTRESULTCAPTURE: {
          if ("layout/activity_pregnancy_test_result_capture_0".equals(tag)) {
            return new TaltaDorResultCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pregnancy_test_result_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETDRUGOTHERMENU: {
          if ("layout/dialog_bottom_sheet_drug_other_menu_0".equals(tag)) {
            return new BottomSheetPrireTecMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_drug_other_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRUGOTHERCOUNTPICKER: {
          if ("layout/dialog_drug_other_count_picker_0".equals(tag)) {
            return new PrireTecCountPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drug_other_count_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRUGOTHERDETAIL: {
          if ("layout/dialog_drug_other_detail_0".equals(tag)) {
            return new PrireTecDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drug_other_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRUGOTHERTIMEPICKER: {
          if ("layout/dialog_drug_other_time_picker_0".equals(tag)) {
            return new PrireTecTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drug_other_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTDRUGOTHER: {
          if ("layout/dialog_input_drug_other_0".equals(tag)) {
            return new InputPrireTecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_drug_other is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREGNANCYTESTAGREEMENT: {
          if ("layout/dialog_pregnancy_test_agreement_0".equals(tag)) {
            return new DialogTaltaDorAgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pregnancy_test_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREGNANCYTESTLOADINGPREMIUM: {
          if ("layout/fragment_pregnancy_test_loading_premium_0".equals(tag)) {
            return new FragmentTaltaDorLoadingPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pregnancy_test_loading_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDATETITLE: {
          if ("layout/view_item_date_title_0".equals(tag)) {
            return new ViewItemDateTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_date_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDRUGOTHER: {
          if ("layout/view_item_drug_other_0".equals(tag)) {
            return new ViewItemPrireTecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_drug_other is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDRUGOTHERDETAIL: {
          if ("layout/view_item_drug_other_detail_0".equals(tag)) {
            return new ViewItemPrireTecDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_drug_other_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDRUGOTHEREDIT: {
          if ("layout/view_item_drug_other_edit_0".equals(tag)) {
            return new TitleDeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_drug_other_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDRUGOTHERFOOTER: {
          if ("layout/view_item_drug_other_footer_0".equals(tag)) {
            return new PrireTecFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_drug_other_footer is invalid. Received: " + tag);
        }
        // Local number 20 is the last case. A local number without a case would leave the switch
        // and reach the null return below.
        case  LAYOUT_VIEWITEMPREGNANCYTEST: {
          if ("layout/view_item_pregnancy_test_0".equals(tag)) {
            return new TaltaDorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pregnancy_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 20
    // local numbers has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts passed as several root views. For a known layout only the first view's
   * tag is checked, and a null tag throws a RuntimeException. No binding is constructed here:
   * every path that does not throw returns null, including for this module's own layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot fail on a null or empty array.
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

  /**
   * Reverse lookup from a root-view tag to the layout's resource id, read from
   * InnerLayoutIdLookup. For example, "layout/view_item_date_title_0" returns
   * R.layout.view_item_date_title, while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also means a null tag never causes InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check below avoids an unboxing
    // NullPointerException when the tag is not in the table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id to its name. Only 0 is known and gives "_all", matching
   * BindingVariables._all; any other id, including 1 to 51 from BindingVariables, returns null
   * because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the mappers of the base adapters library and three
   * other modules in a fixed order. The capacity of 4 matches the four adds, so a fifth dependency
   * would only make the list resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.ad.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM builds its table the first time sKeys is read, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry; any id without a put here comes back as null from convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class like InnerBrLookup, initialized on the first getLayoutId call with a non-null
   * tag. Its keys are the root-view tag strings that getDataBinder compares against, and its
   * values are the resource ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 20 is an initial capacity, not a limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must match the tag string in getDataBinder's case for the same layout. A key
      // spelled differently makes getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_period_drug_other_0", com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_drug_other);
      sKeys.put("layout/activity_period_drug_other_edit_0", com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_drug_other_edit);
      sKeys.put("layout/activity_period_scroll_pregnancy_test_camera_0", com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_scroll_pregnancy_test_camera);
      sKeys.put("layout/activity_pregnancy_test_fail_0", com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_fail);
      sKeys.put("layout/activity_pregnancy_test_list_0", com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_list);
      sKeys.put("layout/activity_pregnancy_test_result_0", com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_result);
      sKeys.put("layout/activity_pregnancy_test_result_capture_0", com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_result_capture);
      sKeys.put("layout/dialog_bottom_sheet_drug_other_menu_0", com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_bottom_sheet_drug_other_menu);
      sKeys.put("layout/dialog_drug_other_count_picker_0", com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_count_picker);
      sKeys.put("layout/dialog_drug_other_detail_0", com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_detail);
      sKeys.put("layout/dialog_drug_other_time_picker_0", com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_time_picker);
      sKeys.put("layout/dialog_input_drug_other_0", com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_input_drug_other);
      sKeys.put("layout/dialog_pregnancy_test_agreement_0", com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_pregnancy_test_agreement);
      sKeys.put("layout/fragment_pregnancy_test_loading_premium_0", com.mitedex.calnofen.calendarmenu.main.R.layout.fragment_pregnancy_test_loading_premium);
      sKeys.put("layout/view_item_date_title_0", com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_date_title);
      sKeys.put("layout/view_item_drug_other_0", com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other);
      sKeys.put("layout/view_item_drug_other_detail_0", com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_detail);
      sKeys.put("layout/view_item_drug_other_edit_0", com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_edit);
      sKeys.put("layout/view_item_drug_other_footer_0", com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_footer);
      sKeys.put("layout/view_item_pregnancy_test_0", com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_pregnancy_test);
    }
  }
}
