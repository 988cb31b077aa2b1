/*
 * Turns an inflated Android root view plus its layout resource id into the matching
 * ViewDataBinding object for the 62 layouts listed here, and answers the data binding library's
 * tag and variable-name lookups. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 62, where 0 means the layout is not handled
 * here and null is returned. The root view's tag must then equal "layout/<layout name>_0" for that
 * layout, or an exception is thrown; ids 1 to 50 are resolved in getDataBinder itself and 51 to 62
 * in createGroupOneBinding. getLayoutId goes the other way, from a tag string back to a resource
 * id, through TagLayoutIds, and collectDependencies names the mappers of seven other packages. All
 * tables are static, filled once in static initialisers and only read after that.
 */
package com.mitedex.calnofen.calendar.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.databinding.PeriodCalendarBinding;
import com.mitedex.calnofen.calendar.main.databinding.CalendarCellBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.HospitalBinding;
import com.mitedex.calnofen.calendar.main.databinding.CellChecklistRelativeBinding;
import com.mitedex.calnofen.calendar.main.databinding.OvulationTestCameraBinding;
import com.mitedex.calnofen.calendar.main.databinding.CervicalCancerSettingBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.OvulationTestDialogBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PregnancyResultDialogBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.OvulationTestListItemBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.LoveCountDialogBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodScrollPainDialogBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodLastInfoDialogBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodScrollSymptomsActivityBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.TimePickerDialogBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection1ItemsBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PrireTecAlarmSheetBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.LoveOrgasmDialogBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection2ItemsBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PageControlFragmentBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection3ItemsBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PregnancyMediaFragmentBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection4ItemsBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.ConstraintLayoutRootBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodScrollSymptomsSection5ItemsBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodScrollSymptomsSection6ItemsBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodCalendarViewBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodScrollTemperatureDialogBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.DiaryIconBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.ItemsOkLayoutBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.VaccineItemBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodShareTypeBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.LoveRecordCommentDefaultBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.Diary2ListViewBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomNoteTypeBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.LoveRecordCommentDeleteBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.Diary2RecordListItemBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowContainerBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.LoveRecordCommentDisableBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.Diary2WriteBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowTypeBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.ViewLoveRecordCommentFriendBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.HospitalRecordListItemBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodCheckboxTypeBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.ViewLoveRecordCommentMeBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.LoveRecordDetailBinding;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomTaltaDorBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.LoveRecordCommentMeInputBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodBottomMenuBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodPgBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomSheetBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PregnancyAfterDueDatePopupBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PregnancyMediaPlayBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomTopPanelTypeBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.PeriodScrollAmountDialogBindingImpl;
import com.mitedex.calnofen.calendar.main.databinding.CalendarFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every lookup reads the static tables and any instance gives the same
 * answers as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 62 with no gaps. 0 is left out because SparseIntArray.get returns 0
   * for a key it does not hold, so 0 doubles as "not one of these layouts". A new layout needs a
   * fresh constant here, a put in both static tables and a case in one of the two switches.
   */
  private static final int LAYOUT_ACTIVITYBMI = 1;

  private static final int LAYOUT_ACTIVITYBMIHELPBMI = 2;

  private static final int LAYOUT_ACTIVITYBMIHELPPG = 3;

  private static final int LAYOUT_ACTIVITYDIARY2RECORDLIST = 4;

  private static final int LAYOUT_ACTIVITYDIARY2RECORDLISTITEM = 5;

  private static final int LAYOUT_ACTIVITYDIARY2WRITE = 6;

  private static final int LAYOUT_ACTIVITYHOSPITALRECORDLISTITEM = 7;

  private static final int LAYOUT_ACTIVITYLOVERECORD = 8;

  private static final int LAYOUT_ACTIVITYPERIODBOTTOMMENU = 9;

  private static final int LAYOUT_ACTIVITYPERIODPREGNANCYMEDIAGUIDEIMAGE = 10;

  private static final int LAYOUT_ACTIVITYPERIODPREGNANCYMEDIAPLAY = 11;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLAMOUNTDIALOG = 12;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLDRUGOTHERDIALOG = 13;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLDRUGOTHERDIALOGLISTITEM = 14;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLHOSPITALDIALOG = 15;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLOVULATIONTESTCAMERA = 16;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLOVULATIONTESTDIALOG = 17;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLOVULATIONTESTDIALOGLISTITEM = 18;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLPAINDIALOG = 19;

  /**
   * Constants 20 to 26 belong to the symptom screens. Sections 1 to 4 build PeriodSymptomsSection
   * classes, while sections 5 and 6 build PeriodScrollSymptomsSection classes.
   */
  private static final int LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSACTIVITY = 20;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION1ITEMS = 21;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION2ITEMS = 22;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION3ITEMS = 23;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION4ITEMS = 24;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION5ITEMS = 25;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION6ITEMS = 26;

  private static final int LAYOUT_ACTIVITYPERIODSCROLLTEMPERTUREDIALOG = 27;

  private static final int LAYOUT_ACTIVITYPERIODVACCINATIONDIALOGLISTITEM = 28;

  private static final int LAYOUT_CALENDARBOTTOMCALENDARSHARETYPE = 29;

  private static final int LAYOUT_CALENDARBOTTOMNOTETYPE = 30;

  private static final int LAYOUT_CALENDARBOTTOMPERIODARROWCONTAINERTYPE = 31;

  private static final int LAYOUT_CALENDARBOTTOMPERIODARROWTYPE = 32;

  private static final int LAYOUT_CALENDARBOTTOMPERIODCHECKBOXTYPE = 33;

  private static final int LAYOUT_CALENDARBOTTOMPREGNANCYTESTTYPE = 34;

  private static final int LAYOUT_CALENDARBOTTOMPREGNANCYTYPE = 35;

  private static final int LAYOUT_CALENDARBOTTOMSHEET = 36;

  private static final int LAYOUT_CALENDARBOTTOMTOPPANELTYPE = 37;

  private static final int LAYOUT_CALENDARFRAGMENT = 38;

  private static final int LAYOUT_CALENDARFRAGMENTDELETEADVERT = 39;

  private static final int LAYOUT_CELLCALENDARITEM = 40;

  private static final int LAYOUT_CELLCHECKLIST = 41;

  private static final int LAYOUT_DIALOGACTIVITYCERVICALCANCERALARM = 42;

  private static final int LAYOUT_DIALOGACTIVITYCHAGEPREGNANCYRESULT = 43;

  private static final int LAYOUT_DIALOGACTIVITYLOVECOUNT = 44;

  private static final int LAYOUT_DIALOGACTIVITYPERIODLASTINFO = 45;

  private static final int LAYOUT_DIALOGACTIVITYTIMEPICKER = 46;

  private static final int LAYOUT_DIALOGBOTTOMSHEETDRUGOTHERALARM = 47;

  private static final int LAYOUT_DIALOGLOVEORGASM = 48;

  private static final int LAYOUT_FRAGMENTPAGECONTROL = 49;

  /**
   * 50 is the last local id handled by the switch inside getDataBinder. Any higher id falls
   * through to createGroupOneBinding.
   */
  private static final int LAYOUT_FRAGMENTPREGNANCYMEDIA = 50;

  /**
   * 51 opens the range 51 to 62, which only createGroupOneBinding recognises.
   */
  private static final int LAYOUT_ITEMCALENDARDAY = 51;

  private static final int LAYOUT_PERIODCALENDARVIEW = 52;

  private static final int LAYOUT_VIEWDIARYICON = 53;

  private static final int LAYOUT_VIEWLOVERECORDCOMMENTBASE = 54;

  private static final int LAYOUT_VIEWLOVERECORDCOMMENTDEFAULT = 55;

  private static final int LAYOUT_VIEWLOVERECORDCOMMENTDELETE = 56;

  private static final int LAYOUT_VIEWLOVERECORDCOMMENTDISABLE = 57;

  private static final int LAYOUT_VIEWLOVERECORDCOMMENTFRIEND = 58;

  private static final int LAYOUT_VIEWLOVERECORDCOMMENTME = 59;

  private static final int LAYOUT_VIEWLOVERECORDCOMMENTMEINPUT = 60;

  private static final int LAYOUT_VIEWLOVERECORDCONFIRMPOPUP = 61;

  /**
   * 62 is the highest local id and equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and LAYOUT_ID_BY_TAG. Both containers grow on their own if more
   * entries are put, so the capacity is a sizing hint, not a limit.
   */
  private static final int LAYOUT_VIEWPREGNANCYAFTERDUEDATEPOPUP = 62;

  /**
   * Maps the resource layout ids from R.layout to the dense local constants above,
   * which the switch statements use. A layout missing from this table reads back as 0 and is
   * treated as belonging to another module. The capacity of 62 matches the number of entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each put pairs one resource id with one local constant, in the same order as the constants,
    // so the value column reads 1, 2, 3 up to 62. If the same resource id were put twice, only its
    // last value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi_help_bmi, LAYOUT_ACTIVITYBMIHELPBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi_help_pg, LAYOUT_ACTIVITYBMIHELPPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary2_record_list, LAYOUT_ACTIVITYDIARY2RECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary2_record_list_item, LAYOUT_ACTIVITYDIARY2RECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary2_write, LAYOUT_ACTIVITYDIARY2WRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_record_list_item, LAYOUT_ACTIVITYHOSPITALRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_record, LAYOUT_ACTIVITYLOVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_bottom_menu, LAYOUT_ACTIVITYPERIODBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_pregnancy_media_guide_image, LAYOUT_ACTIVITYPERIODPREGNANCYMEDIAGUIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_pregnancy_media_play, LAYOUT_ACTIVITYPERIODPREGNANCYMEDIAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_amount_dialog, LAYOUT_ACTIVITYPERIODSCROLLAMOUNTDIALOG);
    // The constant's name and the layout name differ here. Only the pairing counts: the case for
    // this constant checks for the priretec tag string, so the tag, not the constant name, has to
    // agree with the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_priretec_dialog, LAYOUT_ACTIVITYPERIODSCROLLDRUGOTHERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_priretec_dialog_list_item, LAYOUT_ACTIVITYPERIODSCROLLDRUGOTHERDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_hospital_dialog, LAYOUT_ACTIVITYPERIODSCROLLHOSPITALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_ovulation_test_camera, LAYOUT_ACTIVITYPERIODSCROLLOVULATIONTESTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_ovulation_test_dialog, LAYOUT_ACTIVITYPERIODSCROLLOVULATIONTESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_ovulation_test_dialog_list_item, LAYOUT_ACTIVITYPERIODSCROLLOVULATIONTESTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_pain_dialog, LAYOUT_ACTIVITYPERIODSCROLLPAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_symtoms_activity, LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_symtoms_section1_items, LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION1ITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_symtoms_section2_items, LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION2ITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_symtoms_section3_items, LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION3ITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_symtoms_section4_items, LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION4ITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_symtoms_section5_items, LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION5ITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_symtoms_section6_items, LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION6ITEMS);
    // The layout name spelled temperture must match the R.layout field, the tag string in its case
    // and the key in TagLayoutIds character for character. The binding class it leads to is
    // spelled differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_scroll_temperture_dialog, LAYOUT_ACTIVITYPERIODSCROLLTEMPERTUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_vaccination_dialog_list_item, LAYOUT_ACTIVITYPERIODVACCINATIONDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_bottom_calendar_share_type, LAYOUT_CALENDARBOTTOMCALENDARSHARETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_bottom_note_type, LAYOUT_CALENDARBOTTOMNOTETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_bottom_period_arrow_container_type, LAYOUT_CALENDARBOTTOMPERIODARROWCONTAINERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_bottom_period_arrow_type, LAYOUT_CALENDARBOTTOMPERIODARROWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_bottom_period_checkbox_type, LAYOUT_CALENDARBOTTOMPERIODCHECKBOXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_bottom_pregnancy_test_type, LAYOUT_CALENDARBOTTOMPREGNANCYTESTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_bottom_pregnancy_type, LAYOUT_CALENDARBOTTOMPREGNANCYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_bottom_sheet, LAYOUT_CALENDARBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_bottom_top_panel_type, LAYOUT_CALENDARBOTTOMTOPPANELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment, LAYOUT_CALENDARFRAGMENT);
    // calendar_fragment_delete_advert gets local id 39, and its case builds a
    // PeriodCalendarBinding rather than a class named after the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment_delete_advert, LAYOUT_CALENDARFRAGMENTDELETEADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_calendar_item, LAYOUT_CELLCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_checklist, LAYOUT_CELLCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_cervical_cancer_alarm, LAYOUT_DIALOGACTIVITYCERVICALCANCERALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_chage_pregnancy_result, LAYOUT_DIALOGACTIVITYCHAGEPREGNANCYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_love_count, LAYOUT_DIALOGACTIVITYLOVECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_period_last_info, LAYOUT_DIALOGACTIVITYPERIODLASTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_timepicker, LAYOUT_DIALOGACTIVITYTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_priretec_alarm, LAYOUT_DIALOGBOTTOMSHEETDRUGOTHERALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_love_orgasm, LAYOUT_DIALOGLOVEORGASM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pagecontrol, LAYOUT_FRAGMENTPAGECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregnancy_media, LAYOUT_FRAGMENTPREGNANCYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_calendar_view, LAYOUT_PERIODCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_diary_icon, LAYOUT_VIEWDIARYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_love_record_comment_base, LAYOUT_VIEWLOVERECORDCOMMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_love_record_comment_default, LAYOUT_VIEWLOVERECORDCOMMENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_love_record_comment_delete, LAYOUT_VIEWLOVERECORDCOMMENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_love_record_comment_disable, LAYOUT_VIEWLOVERECORDCOMMENTDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_love_record_comment_friend, LAYOUT_VIEWLOVERECORDCOMMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_love_record_comment_me, LAYOUT_VIEWLOVERECORDCOMMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_love_record_comment_me_input, LAYOUT_VIEWLOVERECORDCOMMENTMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_love_record_confirm_popup, LAYOUT_VIEWLOVERECORDCONFIRMPOPUP);
    // Last of the 62 entries. The static block runs once, when the class is initialised, before
    // any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pregnancy_after_due_date_popup, LAYOUT_VIEWPREGNANCYAFTERDUEDATEPOPUP);
  }

  /**
   * Builds the binding object for one root view. For R.layout.cell_checklist the lookup gives 41,
   * the tag must be "layout/cell_checklist_0", and the LAYOUT_CELLCHECKLIST case returns a new
   * CellChecklistRelativeBinding built from the component and the view. Every successful call
   * constructs a new binding, and nothing is cached here, so two calls on the same view give two
   * objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id in R.layout.calendar_fragment becomes local id 38
    // and reaches the calendar_fragment case. A resource id from another module becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local id of 0 skips every check and ends in the null return below. The view's tag is not
    // even read in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed on to createGroupOneBinding, so both switches compare
      // against the same value.
      final Object tag = view.getTag();
      // A root view without a tag stops here with a RuntimeException before any case runs. The
      // per-case IllegalArgumentException is therefore raised only for a tag that is present but
      // different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover local ids 1 to 50 in the order of the constants. Every case either returns a
      // new binding or throws, so control leaves this switch only for ids 51 to 62.
      switch(localizedLayoutId) {
        // CHECKSTYLE:OFF
        case LAYOUT_ACTIVITYBMI: {
          // The literal's equals is called with the tag as its argument, so a tag of any type can
          // be compared. A non-String tag never equals the literal, and the case then throws
          // below.
          if ("layout/activity_bmi_0".equals(tag)) {
            // Classes missing from the import list are named with their full package path. This
            // one is BmiCalculatorBindingImpl for activity_bmi.
            return new com.mitedex.calnofen.calendar.main.databinding.BmiCalculatorBindingImpl(component, view);
          }
          // Only the _0 form of the tag is accepted. A tag such as "layout/activity_bmi_1" reaches
          // this line, and the message ends with the received value, which shows what the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBMIHELPBMI: {
          if ("layout/activity_bmi_help_bmi_0".equals(tag)) {
            // Classes are chosen per case, not by matching names: activity_bmi_help_bmi yields
            // ItemsOkLayoutBindingImpl. To find the class for a layout, look up its case rather
            // than guessing from the layout's name.
            return new ItemsOkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_help_bmi is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBMIHELPPG: {
          if ("layout/activity_bmi_help_pg_0".equals(tag)) {
            return new com.mitedex.calnofen.calendar.main.databinding.BmiHelpPgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_help_pg is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDIARY2RECORDLIST: {
          if ("layout/activity_diary2_record_list_0".equals(tag)) {
            return new Diary2ListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary2_record_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDIARY2RECORDLISTITEM: {
          if ("layout/activity_diary2_record_list_item_0".equals(tag)) {
            return new Diary2RecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary2_record_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDIARY2WRITE: {
          if ("layout/activity_diary2_write_0".equals(tag)) {
            return new Diary2WriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary2_write is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHOSPITALRECORDLISTITEM: {
          if ("layout/activity_hospital_record_list_item_0".equals(tag)) {
            return new HospitalRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_record_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOVERECORD: {
          if ("layout/activity_love_record_0".equals(tag)) {
            // Unlike most cases, the class built here has no Impl suffix: activity_love_record
            // gives LoveRecordDetailBinding. Its constructor is still called with the same
            // component and view pair as all the others.
            return new LoveRecordDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_record is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODBOTTOMMENU: {
          if ("layout/activity_period_bottom_menu_0".equals(tag)) {
            return new PeriodBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_bottom_menu is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODPREGNANCYMEDIAGUIDEIMAGE: {
          if ("layout/activity_period_pregnancy_media_guide_image_0".equals(tag)) {
            return new PeriodPgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_pregnancy_media_guide_image is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODPREGNANCYMEDIAPLAY: {
          if ("layout/activity_period_pregnancy_media_play_0".equals(tag)) {
            return new PregnancyMediaPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_pregnancy_media_play is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLAMOUNTDIALOG: {
          if ("layout/activity_period_scroll_amount_dialog_0".equals(tag)) {
            return new PeriodScrollAmountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_amount_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLDRUGOTHERDIALOG: {
          if ("layout/activity_period_scroll_priretec_dialog_0".equals(tag)) {
            // Local id 13 builds ActivityPeriodScrollPriretecDialogBindingImpl, named with its
            // full package path because it is not imported.
            return new com.mitedex.calnofen.calendar.main.databinding.ActivityPeriodScrollPriretecDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_priretec_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLDRUGOTHERDIALOGLISTITEM: {
          if ("layout/activity_period_scroll_priretec_dialog_list_item_0".equals(tag)) {
            // Local id 14, the list item for the same dialog, builds DrugListItemBindingImpl
            // rather than a class carrying the priretec name.
            return new com.mitedex.calnofen.calendar.main.databinding.DrugListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_priretec_dialog_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLHOSPITALDIALOG: {
          if ("layout/activity_period_scroll_hospital_dialog_0".equals(tag)) {
            // Like a few other cases, this one builds a class without the Impl suffix:
            // HospitalBinding for activity_period_scroll_hospital_dialog.
            return new HospitalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_hospital_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLOVULATIONTESTCAMERA: {
          if ("layout/activity_period_scroll_ovulation_test_camera_0".equals(tag)) {
            // The camera layout, local id 16, gives OvulationTestCameraBinding. The dialog and its
            // list item just below give classes with the Impl suffix.
            return new OvulationTestCameraBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_ovulation_test_camera is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLOVULATIONTESTDIALOG: {
          if ("layout/activity_period_scroll_ovulation_test_dialog_0".equals(tag)) {
            return new OvulationTestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_ovulation_test_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLOVULATIONTESTDIALOGLISTITEM: {
          if ("layout/activity_period_scroll_ovulation_test_dialog_list_item_0".equals(tag)) {
            return new OvulationTestListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_ovulation_test_dialog_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLPAINDIALOG: {
          if ("layout/activity_period_scroll_pain_dialog_0".equals(tag)) {
            return new PeriodScrollPainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_pain_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSACTIVITY: {
          if ("layout/activity_period_scroll_symtoms_activity_0".equals(tag)) {
            return new PeriodScrollSymptomsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_symtoms_activity is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION1ITEMS: {
          if ("layout/activity_period_scroll_symtoms_section1_items_0".equals(tag)) {
            return new PeriodSymptomsSection1ItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_symtoms_section1_items is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION2ITEMS: {
          if ("layout/activity_period_scroll_symtoms_section2_items_0".equals(tag)) {
            return new PeriodSymptomsSection2ItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_symtoms_section2_items is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION3ITEMS: {
          if ("layout/activity_period_scroll_symtoms_section3_items_0".equals(tag)) {
            return new PeriodSymptomsSection3ItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_symtoms_section3_items is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION4ITEMS: {
          if ("layout/activity_period_scroll_symtoms_section4_items_0".equals(tag)) {
            return new PeriodSymptomsSection4ItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_symtoms_section4_items is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION5ITEMS: {
          if ("layout/activity_period_scroll_symtoms_section5_items_0".equals(tag)) {
            return new PeriodScrollSymptomsSection5ItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_symtoms_section5_items is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLSYMTOMSSECTION6ITEMS: {
          if ("layout/activity_period_scroll_symtoms_section6_items_0".equals(tag)) {
            return new PeriodScrollSymptomsSection6ItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_symtoms_section6_items is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODSCROLLTEMPERTUREDIALOG: {
          if ("layout/activity_period_scroll_temperture_dialog_0".equals(tag)) {
            return new PeriodScrollTemperatureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_scroll_temperture_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERIODVACCINATIONDIALOGLISTITEM: {
          if ("layout/activity_period_vaccination_dialog_list_item_0".equals(tag)) {
            // The vaccination list item, local id 28, builds VaccineItemBindingImpl.
            return new VaccineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_vaccination_dialog_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARBOTTOMCALENDARSHARETYPE: {
          if ("layout/calendar_bottom_calendar_share_type_0".equals(tag)) {
            // calendar_bottom_calendar_share_type, local id 29, builds PeriodShareTypeBindingImpl.
            return new PeriodShareTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_bottom_calendar_share_type is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARBOTTOMNOTETYPE: {
          if ("layout/calendar_bottom_note_type_0".equals(tag)) {
            return new CalendarBottomNoteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_bottom_note_type is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARBOTTOMPERIODARROWCONTAINERTYPE: {
          if ("layout/calendar_bottom_period_arrow_container_type_0".equals(tag)) {
            return new CalendarBottomPeriodArrowContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_bottom_period_arrow_container_type is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARBOTTOMPERIODARROWTYPE: {
          if ("layout/calendar_bottom_period_arrow_type_0".equals(tag)) {
            return new CalendarBottomPeriodArrowTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_bottom_period_arrow_type is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARBOTTOMPERIODCHECKBOXTYPE: {
          if ("layout/calendar_bottom_period_checkbox_type_0".equals(tag)) {
            return new CalendarBottomPeriodCheckboxTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_bottom_period_checkbox_type is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARBOTTOMPREGNANCYTESTTYPE: {
          if ("layout/calendar_bottom_pregnancy_test_type_0".equals(tag)) {
            // calendar_bottom_pregnancy_test_type, local id 34, builds
            // CalendarBottomTaltaDorBindingImpl. Id 35 just below builds a different class, for
            // calendar_bottom_pregnancy_type.
            return new CalendarBottomTaltaDorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_bottom_pregnancy_test_type is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARBOTTOMPREGNANCYTYPE: {
          if ("layout/calendar_bottom_pregnancy_type_0".equals(tag)) {
            // CalendarBottomPregnancyBindingImpl is written with its full package path because it
            // is not in the import list.
            return new com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPregnancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_bottom_pregnancy_type is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARBOTTOMSHEET: {
          if ("layout/calendar_bottom_sheet_0".equals(tag)) {
            return new CalendarBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARBOTTOMTOPPANELTYPE: {
          if ("layout/calendar_bottom_top_panel_type_0".equals(tag)) {
            return new CalendarBottomTopPanelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_bottom_top_panel_type is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARFRAGMENT: {
          if ("layout/calendar_fragment_0".equals(tag)) {
            return new CalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARFRAGMENTDELETEADVERT: {
          if ("layout/calendar_fragment_delete_advert_0".equals(tag)) {
            return new PeriodCalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment_delete_advert is invalid. Received: " + tag);
        }
        case LAYOUT_CELLCALENDARITEM: {
          if ("layout/cell_calendar_item_0".equals(tag)) {
            return new CalendarCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_calendar_item is invalid. Received: " + tag);
        }
        case LAYOUT_CELLCHECKLIST: {
          if ("layout/cell_checklist_0".equals(tag)) {
            // cell_checklist, id 41, is the example traced above getDataBinder: the tag
            // "layout/cell_checklist_0" gives CellChecklistRelativeBinding.
            return new CellChecklistRelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_checklist is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGACTIVITYCERVICALCANCERALARM: {
          if ("layout/dialog_activity_cervical_cancer_alarm_0".equals(tag)) {
            return new CervicalCancerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_cervical_cancer_alarm is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGACTIVITYCHAGEPREGNANCYRESULT: {
          if ("layout/dialog_activity_chage_pregnancy_result_0".equals(tag)) {
            return new PregnancyResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_chage_pregnancy_result is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGACTIVITYLOVECOUNT: {
          if ("layout/dialog_activity_love_count_0".equals(tag)) {
            return new LoveCountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_love_count is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGACTIVITYPERIODLASTINFO: {
          if ("layout/dialog_activity_period_last_info_0".equals(tag)) {
            return new PeriodLastInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_period_last_info is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGACTIVITYTIMEPICKER: {
          if ("layout/dialog_activity_timepicker_0".equals(tag)) {
            return new TimePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_timepicker is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBOTTOMSHEETDRUGOTHERALARM: {
          if ("layout/dialog_bottom_sheet_priretec_alarm_0".equals(tag)) {
            // dialog_bottom_sheet_priretec_alarm, local id 47, builds
            // PrireTecAlarmSheetBindingImpl. Its constant carries a different name than the
            // layout, as with ids 13 and 14.
            return new PrireTecAlarmSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_priretec_alarm is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGLOVEORGASM: {
          if ("layout/dialog_love_orgasm_0".equals(tag)) {
            return new LoveOrgasmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_love_orgasm is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPAGECONTROL: {
          if ("layout/fragment_pagecontrol_0".equals(tag)) {
            return new PageControlFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pagecontrol is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPREGNANCYMEDIA: {
          if ("layout/fragment_pregnancy_media_0".equals(tag)) {
            // Case 50 is the last one in this switch. An id of 51 or more matches no case here and
            // goes on to the call after the switch.
            return new PregnancyMediaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pregnancy_media is invalid. Received: " + tag);
        }
        // CHECKSTYLE:ON
      }
      // layouts after the first fifty are created by the second method
      return createGroupOneBinding(component, view, localizedLayoutId, tag);
    }
    // An unknown layout id yields null rather than an exception, so a caller holding several
    // mappers can move on to another one.
    return null;
  }

  /**
   * Variant that takes an array of root views for one layout. It returns null at once for a null
   * or empty array. It throws a RuntimeException when the layout is in INTERNAL_LAYOUT_ID_LOOKUP
   * but the first view has no tag. On every other path it returns null, because no case here
   * builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Testing null and length before reading views[0] keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an id unknown here gives 0 and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for ids this mapper does not know and for known ids whose first view carries a
    // tag.
    return null;
  }

  /**
   * Second half of the dispatch, for local ids 51 to 62. It takes the tag already read and
   * null-checked by getDataBinder and applies the same rule as the first switch: the exact
   * "layout/<name>_0" string yields a new binding, and anything else throws an
   * IllegalArgumentException naming the layout and the received tag. Being private, it is called
   * only from the single-view getDataBinder.
   */
  private final ViewDataBinding createGroupOneBinding(
      DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Twelve cases, one for each local id from 51 to 62, in constant order.
    switch(localizedLayoutId) {
      // CHECKSTYLE:OFF
      case LAYOUT_ITEMCALENDARDAY: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          // item_calendar_day, local id 51, builds ConstraintLayoutRootBindingImpl.
          return new ConstraintLayoutRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case LAYOUT_PERIODCALENDARVIEW: {
        if ("layout/period_calendar_view_0".equals(tag)) {
          return new PeriodCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_calendar_view is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWDIARYICON: {
        if ("layout/view_diary_icon_0".equals(tag)) {
          return new DiaryIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_diary_icon is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLOVERECORDCOMMENTBASE: {
        if ("layout/view_love_record_comment_base_0".equals(tag)) {
          // LoveRecordCommentBaseBindingImpl is written with its full package path because it is
          // not imported.
          return new com.mitedex.calnofen.calendar.main.databinding.LoveRecordCommentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_love_record_comment_base is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLOVERECORDCOMMENTDEFAULT: {
        if ("layout/view_love_record_comment_default_0".equals(tag)) {
          return new LoveRecordCommentDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_love_record_comment_default is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLOVERECORDCOMMENTDELETE: {
        if ("layout/view_love_record_comment_delete_0".equals(tag)) {
          return new LoveRecordCommentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_love_record_comment_delete is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLOVERECORDCOMMENTDISABLE: {
        if ("layout/view_love_record_comment_disable_0".equals(tag)) {
          return new LoveRecordCommentDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_love_record_comment_disable is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLOVERECORDCOMMENTFRIEND: {
        if ("layout/view_love_record_comment_friend_0".equals(tag)) {
          return new ViewLoveRecordCommentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_love_record_comment_friend is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLOVERECORDCOMMENTME: {
        if ("layout/view_love_record_comment_me_0".equals(tag)) {
          return new ViewLoveRecordCommentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_love_record_comment_me is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLOVERECORDCOMMENTMEINPUT: {
        if ("layout/view_love_record_comment_me_input_0".equals(tag)) {
          return new LoveRecordCommentMeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_love_record_comment_me_input is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLOVERECORDCONFIRMPOPUP: {
        if ("layout/view_love_record_confirm_popup_0".equals(tag)) {
          // view_love_record_confirm_popup builds GalmeFenGuideBinding, a class named unlike its
          // layout and without the Impl suffix.
          return new com.mitedex.calnofen.calendar.main.databinding.GalmeFenGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_love_record_confirm_popup is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPREGNANCYAFTERDUEDATEPOPUP: {
        if ("layout/view_pregnancy_after_due_date_popup_0".equals(tag)) {
          return new PregnancyAfterDueDatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pregnancy_after_due_date_popup is invalid. Received: " + tag);
      }
      // CHECKSTYLE:ON
    }
    // Returns null for a local id that none of the twelve cases matches, and getDataBinder passes
    // that null straight back to its own caller.
    return null;
  }

  /**
   * Lists the mappers of seven other packages that this one works alongside, beginning with the
   * base adapters mapper of the androidx data binding library. Every call builds a new ArrayList
   * holding newly constructed mapper instances, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 7 equals the seven add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.ad.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.calendar.data.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.calendar.presentation.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.report.main.DataBinderMapperImpl());
    // The list order follows the add calls.
    return result;
  }

  /**
   * Turns a binding variable id back into its name through BrIdNames. Only id 0 is registered,
   * giving "_all". Every other id, negative ones included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = BrIdNames.BR_ID_NAMES.get(localId);
    // SparseArray.get returns null for a missing key, and that null is passed through unchanged. A
    // found name is returned as it is.
    if(tmpBrId == null) {
      return null;
    }
    return tmpBrId;
  }

  /**
   * Maps a root view's tag string back to its layout resource id, the reverse of the tag checks in
   * the switches. It returns 0 both for a null tag and for a tag absent from TagLayoutIds, so
   * callers can treat 0 as "no layout" in either case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer an unknown tag gets below.
    if(tag == null) {
      return 0;
    }
    // The keys are the same strings the switch cases compare against. For example,
    // "layout/calendar_fragment_0" gives R.layout.calendar_fragment, which
    // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 38. A tag spelled differently here than in its
    // case makes the id lookup succeed but getDataBinder throw.
    Integer tmpVal = TagLayoutIds.LAYOUT_ID_BY_TAG.get(tag);
    // The Integer is unboxed only when it is non-null, so a tag missing from the map yields 0
    // rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested class, its static block runs the first
   * time BR_ID_NAMES is accessed, not when DataBinderMapperImpl itself is initialised.
   */
  private static class BrIdNames {

    /**
     * A capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(1);

    static {
      // Id 0 names "_all". No other variable id is registered in this table.
      BR_ID_NAMES.put(0, "_all");
    }
  }

  /**
   * Holds the reverse table used by getLayoutId. Like BrIdNames, it is initialised on the first
   * access to its field, here LAYOUT_ID_BY_TAG.
   */
  private static class TagLayoutIds {

    /**
     * One key per layout constant, 62 in all. Each key is the exact tag string its switch case
     * compares with, and each value is the R.layout resource id, not the local id.
     */
    static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(62);

    static {
      // Follows the same order as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to that table but not
      // to this one can still be bound by getDataBinder, yet getLayoutId gives 0 for its tag.
      LAYOUT_ID_BY_TAG.put("layout/activity_bmi_0", R.layout.activity_bmi);
      LAYOUT_ID_BY_TAG.put("layout/activity_bmi_help_bmi_0", R.layout.activity_bmi_help_bmi);
      LAYOUT_ID_BY_TAG.put("layout/activity_bmi_help_pg_0", R.layout.activity_bmi_help_pg);
      LAYOUT_ID_BY_TAG.put("layout/activity_diary2_record_list_0", R.layout.activity_diary2_record_list);
      LAYOUT_ID_BY_TAG.put("layout/activity_diary2_record_list_item_0", R.layout.activity_diary2_record_list_item);
      LAYOUT_ID_BY_TAG.put("layout/activity_diary2_write_0", R.layout.activity_diary2_write);
      LAYOUT_ID_BY_TAG.put("layout/activity_hospital_record_list_item_0", R.layout.activity_hospital_record_list_item);
      LAYOUT_ID_BY_TAG.put("layout/activity_love_record_0", R.layout.activity_love_record);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_bottom_menu_0", R.layout.activity_period_bottom_menu);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_pregnancy_media_guide_image_0", R.layout.activity_period_pregnancy_media_guide_image);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_pregnancy_media_play_0", R.layout.activity_period_pregnancy_media_play);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_amount_dialog_0", R.layout.activity_period_scroll_amount_dialog);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_priretec_dialog_0", R.layout.activity_period_scroll_priretec_dialog);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_priretec_dialog_list_item_0", R.layout.activity_period_scroll_priretec_dialog_list_item);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_hospital_dialog_0", R.layout.activity_period_scroll_hospital_dialog);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_ovulation_test_camera_0", R.layout.activity_period_scroll_ovulation_test_camera);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_ovulation_test_dialog_0", R.layout.activity_period_scroll_ovulation_test_dialog);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_ovulation_test_dialog_list_item_0", R.layout.activity_period_scroll_ovulation_test_dialog_list_item);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_pain_dialog_0", R.layout.activity_period_scroll_pain_dialog);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_symtoms_activity_0", R.layout.activity_period_scroll_symtoms_activity);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_symtoms_section1_items_0", R.layout.activity_period_scroll_symtoms_section1_items);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_symtoms_section2_items_0", R.layout.activity_period_scroll_symtoms_section2_items);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_symtoms_section3_items_0", R.layout.activity_period_scroll_symtoms_section3_items);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_symtoms_section4_items_0", R.layout.activity_period_scroll_symtoms_section4_items);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_symtoms_section5_items_0", R.layout.activity_period_scroll_symtoms_section5_items);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_symtoms_section6_items_0", R.layout.activity_period_scroll_symtoms_section6_items);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_scroll_temperture_dialog_0", R.layout.activity_period_scroll_temperture_dialog);
      LAYOUT_ID_BY_TAG.put("layout/activity_period_vaccination_dialog_list_item_0", R.layout.activity_period_vaccination_dialog_list_item);
      LAYOUT_ID_BY_TAG.put("layout/calendar_bottom_calendar_share_type_0", R.layout.calendar_bottom_calendar_share_type);
      LAYOUT_ID_BY_TAG.put("layout/calendar_bottom_note_type_0", R.layout.calendar_bottom_note_type);
      LAYOUT_ID_BY_TAG.put("layout/calendar_bottom_period_arrow_container_type_0", R.layout.calendar_bottom_period_arrow_container_type);
      LAYOUT_ID_BY_TAG.put("layout/calendar_bottom_period_arrow_type_0", R.layout.calendar_bottom_period_arrow_type);
      LAYOUT_ID_BY_TAG.put("layout/calendar_bottom_period_checkbox_type_0", R.layout.calendar_bottom_period_checkbox_type);
      LAYOUT_ID_BY_TAG.put("layout/calendar_bottom_pregnancy_test_type_0", R.layout.calendar_bottom_pregnancy_test_type);
      LAYOUT_ID_BY_TAG.put("layout/calendar_bottom_pregnancy_type_0", R.layout.calendar_bottom_pregnancy_type);
      LAYOUT_ID_BY_TAG.put("layout/calendar_bottom_sheet_0", R.layout.calendar_bottom_sheet);
      LAYOUT_ID_BY_TAG.put("layout/calendar_bottom_top_panel_type_0", R.layout.calendar_bottom_top_panel_type);
      LAYOUT_ID_BY_TAG.put("layout/calendar_fragment_0", R.layout.calendar_fragment);
      LAYOUT_ID_BY_TAG.put("layout/calendar_fragment_delete_advert_0", R.layout.calendar_fragment_delete_advert);
      LAYOUT_ID_BY_TAG.put("layout/cell_calendar_item_0", R.layout.cell_calendar_item);
      LAYOUT_ID_BY_TAG.put("layout/cell_checklist_0", R.layout.cell_checklist);
      LAYOUT_ID_BY_TAG.put("layout/dialog_activity_cervical_cancer_alarm_0", R.layout.dialog_activity_cervical_cancer_alarm);
      LAYOUT_ID_BY_TAG.put("layout/dialog_activity_chage_pregnancy_result_0", R.layout.dialog_activity_chage_pregnancy_result);
      LAYOUT_ID_BY_TAG.put("layout/dialog_activity_love_count_0", R.layout.dialog_activity_love_count);
      LAYOUT_ID_BY_TAG.put("layout/dialog_activity_period_last_info_0", R.layout.dialog_activity_period_last_info);
      LAYOUT_ID_BY_TAG.put("layout/dialog_activity_timepicker_0", R.layout.dialog_activity_timepicker);
      LAYOUT_ID_BY_TAG.put("layout/dialog_bottom_sheet_priretec_alarm_0", R.layout.dialog_bottom_sheet_priretec_alarm);
      LAYOUT_ID_BY_TAG.put("layout/dialog_love_orgasm_0", R.layout.dialog_love_orgasm);
      LAYOUT_ID_BY_TAG.put("layout/fragment_pagecontrol_0", R.layout.fragment_pagecontrol);
      LAYOUT_ID_BY_TAG.put("layout/fragment_pregnancy_media_0", R.layout.fragment_pregnancy_media);
      // For example, "layout/item_calendar_day_0" returns R.layout.item_calendar_day.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 51, and createGroupOneBinding then builds
      // ConstraintLayoutRootBindingImpl for a view carrying that tag.
      LAYOUT_ID_BY_TAG.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      LAYOUT_ID_BY_TAG.put("layout/period_calendar_view_0", R.layout.period_calendar_view);
      LAYOUT_ID_BY_TAG.put("layout/view_diary_icon_0", R.layout.view_diary_icon);
      LAYOUT_ID_BY_TAG.put("layout/view_love_record_comment_base_0", R.layout.view_love_record_comment_base);
      LAYOUT_ID_BY_TAG.put("layout/view_love_record_comment_default_0", R.layout.view_love_record_comment_default);
      LAYOUT_ID_BY_TAG.put("layout/view_love_record_comment_delete_0", R.layout.view_love_record_comment_delete);
      LAYOUT_ID_BY_TAG.put("layout/view_love_record_comment_disable_0", R.layout.view_love_record_comment_disable);
      LAYOUT_ID_BY_TAG.put("layout/view_love_record_comment_friend_0", R.layout.view_love_record_comment_friend);
      LAYOUT_ID_BY_TAG.put("layout/view_love_record_comment_me_0", R.layout.view_love_record_comment_me);
      LAYOUT_ID_BY_TAG.put("layout/view_love_record_comment_me_input_0", R.layout.view_love_record_comment_me_input);
      LAYOUT_ID_BY_TAG.put("layout/view_love_record_confirm_popup_0", R.layout.view_love_record_confirm_popup);
      // Last of the 62 keys, matching the highest local id, LAYOUT_VIEWPREGNANCYAFTERDUEDATEPOPUP.
      LAYOUT_ID_BY_TAG.put("layout/view_pregnancy_after_due_date_popup_0", R.layout.view_pregnancy_after_due_date_popup);
    }
  }
}
