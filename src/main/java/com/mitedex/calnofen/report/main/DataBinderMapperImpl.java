/*
 * Maps this module's layout resource ids and view tags to their generated binding classes.
 * getDataBinder turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId runs the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies lists four
 * further mappers. The lookup table, the switch and InnerLayoutIdLookup must all name the same
 * sixteen layouts with the same tag strings.
 */
package com.mitedex.calnofen.report.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.databinding.ActivityBmiRecordBindingImpl;
import com.mitedex.calnofen.report.main.databinding.ActivityBmiRecordListItemBindingImpl;
import com.mitedex.calnofen.report.main.databinding.PeriodReportBindingImpl;
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailHeaderBindingImpl;
import com.mitedex.calnofen.report.main.databinding.ReportDetailScheduleBindingImpl;
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailHeaderTermBindingImpl;
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailBindingImpl;
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailListItemBindingImpl;
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailListItemOvtestBindingImpl;
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailNoDataBindingImpl;
import com.mitedex.calnofen.report.main.databinding.PeriodReportListItemBindingImpl;
import com.mitedex.calnofen.report.main.databinding.ReportDalronorDetailBindingImpl;
import com.mitedex.calnofen.report.main.databinding.ReportDalronorDetailImageBindingImpl;
import com.mitedex.calnofen.report.main.databinding.ReportDalronorDetailHeaderBindingImpl;
import com.mitedex.calnofen.report.main.databinding.ReportDalronorDetailRowBindingImpl;
import com.mitedex.calnofen.report.main.databinding.ViewTemperatureGraphBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance fields, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not this module's layout"; they run from 1 to 16, one per layout.
   */
  private static final int LAYOUT_ACTIVITYBMIRECORD = 1;

  private static final int LAYOUT_ACTIVITYBMIRECORDLISTITEM = 2;

  private static final int LAYOUT_ACTIVITYPERIODREPORT = 3;

  private static final int LAYOUT_ACTIVITYPERIODREPORTDETAILHEARDER = 4;

  private static final int LAYOUT_ACTIVITYPERIODREPORTDETAILHEARDEROVULATION = 5;

  private static final int LAYOUT_ACTIVITYPERIODREPORTDETAILHEARDERPERIODTERM = 6;

  private static final int LAYOUT_ACTIVITYPERIODREPORTDETAILPERIOD = 7;

  private static final int LAYOUT_ACTIVITYPERIODREPORTDETAILPERIODLISTITEM = 8;

  private static final int LAYOUT_ACTIVITYPERIODREPORTDETAILPERIODLISTITEMOVTEST = 9;

  private static final int LAYOUT_ACTIVITYPERIODREPORTDETAILPERIODLISTNODATA = 10;

  private static final int LAYOUT_ACTIVITYPERIODREPORTLISTITEM = 11;

  private static final int LAYOUT_ACTIVITYREPORTSONOGRAMDETAIL = 12;

  private static final int LAYOUT_ACTIVITYREPORTSONOGRAMDETAILIMAGE = 13;

  private static final int LAYOUT_ACTIVITYREPORTSONOGRAMDETAILLISTHEADER = 14;

  private static final int LAYOUT_ACTIVITYREPORTSONOGRAMDETAILLISTROW = 15;

  /**
   * 16 is the highest local id and equals the number of layouts, which is also the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_VIEWTEMPERATUREGRAPH = 16;

  /**
   * Keys are R.layout resource ids and values are the local ids above; looking up any other id
   * yields the SparseIntArray default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // A layout left out here never reaches the switch in getDataBinder, and a layout listed here
    // without a matching case falls through to return null, so every new layout needs both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_bmi_record, LAYOUT_ACTIVITYBMIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_bmi_record_list_item, LAYOUT_ACTIVITYBMIRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_period_report, LAYOUT_ACTIVITYPERIODREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_hearder, LAYOUT_ACTIVITYPERIODREPORTDETAILHEARDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_hearder_ovulation, LAYOUT_ACTIVITYPERIODREPORTDETAILHEARDEROVULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_hearder_period_term, LAYOUT_ACTIVITYPERIODREPORTDETAILHEARDERPERIODTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_period, LAYOUT_ACTIVITYPERIODREPORTDETAILPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_period_list_item, LAYOUT_ACTIVITYPERIODREPORTDETAILPERIODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_period_list_item_ovtest, LAYOUT_ACTIVITYPERIODREPORTDETAILPERIODLISTITEMOVTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_period_list_no_data, LAYOUT_ACTIVITYPERIODREPORTDETAILPERIODLISTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_period_report_list_item, LAYOUT_ACTIVITYPERIODREPORTLISTITEM);
    // Local ids 12 to 15 point at the activity_report_dalronor_detail layouts, and the switch
    // cases for the same constants build the ReportDalronorDetail bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_report_dalronor_detail, LAYOUT_ACTIVITYREPORTSONOGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_report_dalronor_detail_image, LAYOUT_ACTIVITYREPORTSONOGRAMDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_report_dalronor_detail_list_header, LAYOUT_ACTIVITYREPORTSONOGRAMDETAILLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.activity_report_dalronor_detail_list_row, LAYOUT_ACTIVITYREPORTSONOGRAMDETAILLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.report.main.R.layout.view_temperature_graph, LAYOUT_VIEWTEMPERATUREGRAPH);
  }

  /**
   * Resolves a binding for one root view. For example, R.layout.view_temperature_graph maps to 16,
   * and a view tagged "layout/view_temperature_graph_0" yields a ViewTemperatureGraphBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the id is absent, which is why no local id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      // For a known layout, an untagged root view counts as an error rather than a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids 1 to 16 each have a case, and every case either returns a binding or throws, so
      // no known id gets past the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBMIRECORD: {
          // equals is called on the constant string, so a tag of another type, such as an Integer,
          // simply fails the match and reaches the throw.
          if ("layout/activity_bmi_record_0".equals(tag)) {
            return new ActivityBmiRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMIRECORDLISTITEM: {
          if ("layout/activity_bmi_record_list_item_0".equals(tag)) {
            return new ActivityBmiRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODREPORT: {
          if ("layout/activity_period_report_0".equals(tag)) {
            return new PeriodReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODREPORTDETAILHEARDER: {
          if ("layout/activity_period_report_detail_hearder_0".equals(tag)) {
            return new PeriodReportDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_report_detail_hearder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODREPORTDETAILHEARDEROVULATION: {
          if ("layout/activity_period_report_detail_hearder_ovulation_0".equals(tag)) {
            // The ovulation header layout is bound by ReportDetailScheduleBindingImpl; this case
            // fixes that pairing regardless of how the two are named.
            return new ReportDetailScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_report_detail_hearder_ovulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODREPORTDETAILHEARDERPERIODTERM: {
          if ("layout/activity_period_report_detail_hearder_period_term_0".equals(tag)) {
            return new PeriodReportDetailHeaderTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_report_detail_hearder_period_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODREPORTDETAILPERIOD: {
          if ("layout/activity_period_report_detail_period_0".equals(tag)) {
            return new PeriodReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_report_detail_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODREPORTDETAILPERIODLISTITEM: {
          if ("layout/activity_period_report_detail_period_list_item_0".equals(tag)) {
            return new PeriodReportDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_report_detail_period_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODREPORTDETAILPERIODLISTITEMOVTEST: {
          if ("layout/activity_period_report_detail_period_list_item_ovtest_0".equals(tag)) {
            return new PeriodReportDetailListItemOvtestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_report_detail_period_list_item_ovtest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODREPORTDETAILPERIODLISTNODATA: {
          if ("layout/activity_period_report_detail_period_list_no_data_0".equals(tag)) {
            return new PeriodReportDetailNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_report_detail_period_list_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODREPORTLISTITEM: {
          if ("layout/activity_period_report_list_item_0".equals(tag)) {
            return new PeriodReportListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_report_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSONOGRAMDETAIL: {
          if ("layout/activity_report_dalronor_detail_0".equals(tag)) {
            return new ReportDalronorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dalronor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSONOGRAMDETAILIMAGE: {
          if ("layout/activity_report_dalronor_detail_image_0".equals(tag)) {
            return new ReportDalronorDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dalronor_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSONOGRAMDETAILLISTHEADER: {
          if ("layout/activity_report_dalronor_detail_list_header_0".equals(tag)) {
            return new ReportDalronorDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dalronor_detail_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSONOGRAMDETAILLISTROW: {
          if ("layout/activity_report_dalronor_detail_list_row_0".equals(tag)) {
            return new ReportDalronorDetailRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dalronor_detail_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPERATUREGRAPH: {
          if ("layout/view_temperature_graph_0".equals(tag)) {
            return new ViewTemperatureGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_temperature_graph is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout is not in this mapper's table.
    return null;
  }

  /**
   * A null or empty array returns null at once; otherwise only the tag of views[0] is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Views after index 0 are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still ends in null;
      // the only other outcome is the exception for a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a tag string to its R.layout id, with 0 for
   * a null or unknown tag; for example, "layout/activity_period_report_0" gives
   * R.layout.activity_period_report.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 before the value is
    // returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * InnerBrLookup holds only the entry 0 for "_all", and SparseArray.get returns null for any key
   * it lacks, so 0 gives "_all" and any other id, such as 13, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four new mapper instances on every call, in the order added: the
   * library's baseAdapters mapper first, then the three module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.report.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM initializes it, and so fills sKeys, only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the BindingVariables ids; the single entry pairs 0 with "_all", matching
     * BindingVariables._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also loaded lazily, on the first getLayoutId call with a non-null tag; its sixteen keys must
   * equal the tags compared in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap lookup needs an exact string match, so a tag that differs only in its suffix, such
     * as "_1" instead of "_0", maps to nothing and yields 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is the same "layout/<name>_0" string that the matching switch case in
      // getDataBinder accepts, and each value is that layout's R.layout id.
      sKeys.put("layout/activity_bmi_record_0", com.mitedex.calnofen.report.main.R.layout.activity_bmi_record);
      sKeys.put("layout/activity_bmi_record_list_item_0", com.mitedex.calnofen.report.main.R.layout.activity_bmi_record_list_item);
      sKeys.put("layout/activity_period_report_0", com.mitedex.calnofen.report.main.R.layout.activity_period_report);
      sKeys.put("layout/activity_period_report_detail_hearder_0", com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_hearder);
      sKeys.put("layout/activity_period_report_detail_hearder_ovulation_0", com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_hearder_ovulation);
      sKeys.put("layout/activity_period_report_detail_hearder_period_term_0", com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_hearder_period_term);
      sKeys.put("layout/activity_period_report_detail_period_0", com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_period);
      sKeys.put("layout/activity_period_report_detail_period_list_item_0", com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_period_list_item);
      sKeys.put("layout/activity_period_report_detail_period_list_item_ovtest_0", com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_period_list_item_ovtest);
      sKeys.put("layout/activity_period_report_detail_period_list_no_data_0", com.mitedex.calnofen.report.main.R.layout.activity_period_report_detail_period_list_no_data);
      sKeys.put("layout/activity_period_report_list_item_0", com.mitedex.calnofen.report.main.R.layout.activity_period_report_list_item);
      sKeys.put("layout/activity_report_dalronor_detail_0", com.mitedex.calnofen.report.main.R.layout.activity_report_dalronor_detail);
      sKeys.put("layout/activity_report_dalronor_detail_image_0", com.mitedex.calnofen.report.main.R.layout.activity_report_dalronor_detail_image);
      sKeys.put("layout/activity_report_dalronor_detail_list_header_0", com.mitedex.calnofen.report.main.R.layout.activity_report_dalronor_detail_list_header);
      sKeys.put("layout/activity_report_dalronor_detail_list_row_0", com.mitedex.calnofen.report.main.R.layout.activity_report_dalronor_detail_list_row);
      sKeys.put("layout/view_temperature_graph_0", com.mitedex.calnofen.report.main.R.layout.view_temperature_graph);
    }
  }
}
