/*
 * Turns a layout resource id plus its inflated root view into the binding object for one of 13
 * settings layouts, and turns a layout tag string back into the resource id. getDataBinder first
 * maps the resource id from SettingResources.LayoutIds to a local number from 1 to 13. It then
 * checks that the root view's tag equals the exact string for that layout before it constructs the
 * binding. getLayoutId runs the same tag strings the other way through LayoutIdLookup. Adding a
 * layout needs a constant, a lookup entry, a switch case and a tag entry, all kept in step.
 */
package com.mitedex.calnofen.setting.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.databinding.ViewSectionUserModeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown resource
   * id, so 0 must stay free to mean no match.
   */
  private static final int LAYOUT_ACTIVITYDRUGOTHERALARMSETTING = 1;

  private static final int LAYOUT_ACTIVITYMYINFO = 2;

  private static final int LAYOUT_ACTIVITYSETTINGNEW = 3;

  private static final int LAYOUT_VIEWMODECHANGESHAREPOPUP = 4;

  private static final int LAYOUT_VIEWSECTIONDESCRIPTION = 5;

  private static final int LAYOUT_VIEWSECTIONDRUGOTHERALARM = 6;

  private static final int LAYOUT_VIEWSECTIONEMPTYTITLE = 7;

  private static final int LAYOUT_VIEWSECTIONSECUREBIOMETRIC = 8;

  private static final int LAYOUT_VIEWSECTIONSECUREPASSWORD = 9;

  private static final int LAYOUT_VIEWSECTIONSWITCHIMGBUTTON = 10;

  private static final int LAYOUT_VIEWSECTIONSYNC = 11;

  private static final int LAYOUT_VIEWSECTIONTITLE = 12;

  private static final int LAYOUT_VIEWSECTIONUSERMODE = 13;

  /**
   * Maps each resource id to its local number. Capacity 13 fits the 13 puts below, and a resource
   * id that is absent reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once at class load, before any getDataBinder call can read it. A layout missing here
    // counts as unknown even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.activity_drug_other_alarm_setting,
        LAYOUT_ACTIVITYDRUGOTHERALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.activity_setting_new, LAYOUT_ACTIVITYSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.view_mode_change_share_popup,
        LAYOUT_VIEWMODECHANGESHAREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.view_section_description, LAYOUT_VIEWSECTIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.view_section_drug_other_alarm,
        LAYOUT_VIEWSECTIONDRUGOTHERALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.view_section_empty_title, LAYOUT_VIEWSECTIONEMPTYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.view_section_secure_biometric,
        LAYOUT_VIEWSECTIONSECUREBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.view_section_secure_password,
        LAYOUT_VIEWSECTIONSECUREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.view_section_switch_img_button, LAYOUT_VIEWSECTIONSWITCHIMGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.view_section_sync, LAYOUT_VIEWSECTIONSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.view_section_title, LAYOUT_VIEWSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(
        SettingResources.LayoutIds.view_section_user_mode, LAYOUT_VIEWSECTIONUSERMODE);
  }

  /**
   * Example: given the view_section_sync resource id, the lookup gives 11. The root tag must then
   * be "layout/view_section_sync_0", and a SectionSyncBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {

    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts; a 0 from a missing key skips this block and ends in
    // null.
    if (localizedLayoutId > 0) {

      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException rather than
      // given null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // Each of the 13 values has a case, and every case returns or throws, so a positive number
      // never reaches the final return.
      switch (localizedLayoutId) {

        case LAYOUT_ACTIVITYDRUGOTHERALARMSETTING: {

          // equals on the literal is false for a different string and for a non-String tag, and
          // both of those then throw below.
          if ("layout/activity_drug_other_alarm_setting_0".equals(tag)) {
            // Binding class names do not always follow the layout name, as here, so trace a layout
            // by its tag string rather than by its class.
            return new com.mitedex.calnofen.setting.main.databinding.ActivityPrireTecAlarmSettingBindingImpl(
                bindingComponent, view);
          }

          // A known layout carrying any other tag fails here, and the message includes the tag
          // that was received.
          throw new IllegalArgumentException(
              "The tag for activity_drug_other_alarm_setting is invalid. Received: " + tag);
        }

        case LAYOUT_ACTIVITYMYINFO: {

          if ("layout/activity_my_info_0".equals(tag)) {
            return new com.mitedex.calnofen.setting.main.databinding.ActivityMyInfoBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for activity_my_info is invalid. Received: " + tag);
        }

        case LAYOUT_ACTIVITYSETTINGNEW: {

          if ("layout/activity_setting_new_0".equals(tag)) {
            return new com.mitedex.calnofen.setting.main.databinding.SettingRecyclerBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for activity_setting_new is invalid. Received: " + tag);
        }

        case LAYOUT_VIEWMODECHANGESHAREPOPUP: {

          if ("layout/view_mode_change_share_popup_0".equals(tag)) {
            return new com.mitedex.calnofen.setting.main.databinding.ModeChangeSharePopupBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for view_mode_change_share_popup is invalid. Received: " + tag);
        }

        case LAYOUT_VIEWSECTIONDESCRIPTION: {

          if ("layout/view_section_description_0".equals(tag)) {
            return new com.mitedex.calnofen.setting.main.databinding.SectionDescriptionBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for view_section_description is invalid. Received: " + tag);
        }

        case LAYOUT_VIEWSECTIONDRUGOTHERALARM: {

          if ("layout/view_section_drug_other_alarm_0".equals(tag)) {
            return new com.mitedex.calnofen.setting.main.databinding.SectionPrireTecAlarmBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for view_section_drug_other_alarm is invalid. Received: " + tag);
        }

        case LAYOUT_VIEWSECTIONEMPTYTITLE: {

          if ("layout/view_section_empty_title_0".equals(tag)) {
            return new com.mitedex.calnofen.setting.main.databinding.SectionEmptyTitleBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for view_section_empty_title is invalid. Received: " + tag);
        }

        case LAYOUT_VIEWSECTIONSECUREBIOMETRIC: {

          if ("layout/view_section_secure_biometric_0".equals(tag)) {
            // view_section_secure_biometric builds SettingSwitchBindingImpl, another class named
            // apart from its layout.
            return new com.mitedex.calnofen.setting.main.databinding.SettingSwitchBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for view_section_secure_biometric is invalid. Received: " + tag);
        }

        case LAYOUT_VIEWSECTIONSECUREPASSWORD: {

          if ("layout/view_section_secure_password_0".equals(tag)) {
            return new com.mitedex.calnofen.setting.main.databinding.SectionSecurePasswordBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for view_section_secure_password is invalid. Received: " + tag);
        }

        case LAYOUT_VIEWSECTIONSWITCHIMGBUTTON: {

          if ("layout/view_section_switch_img_button_0".equals(tag)) {
            return new com.mitedex.calnofen.setting.main.databinding.SectionSwitchImgButtonBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for view_section_switch_img_button is invalid. Received: " + tag);
        }

        case LAYOUT_VIEWSECTIONSYNC: {

          if ("layout/view_section_sync_0".equals(tag)) {
            return new com.mitedex.calnofen.setting.main.databinding.SectionSyncBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for view_section_sync is invalid. Received: " + tag);
        }

        case LAYOUT_VIEWSECTIONTITLE: {

          if ("layout/view_section_title_0".equals(tag)) {
            return new com.mitedex.calnofen.setting.main.databinding.SectionTitleBindingImpl(
                bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for view_section_title is invalid. Received: " + tag);
        }

        case LAYOUT_VIEWSECTIONUSERMODE: {

          if ("layout/view_section_user_mode_0".equals(tag)) {
            // Unlike the other cases, this builds the imported ViewSectionUserModeBinding rather
            // than a class ending in BindingImpl.
            return new ViewSectionUserModeBinding(bindingComponent, view);
          }

          throw new IllegalArgumentException(
              "The tag for view_section_user_mode is invalid. Received: " + tag);
        }
      }
    }

    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Returns null for null or empty views and for unknown layouts, and throws if views[0] has no
   * tag. Even a known layout with a tagged first view gets null, because nothing here builds a
   * binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {

    if (views == null || views.length == 0) {
      return null;
    }

    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId <= 0) {
      return null;
    }

    final Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }

    return null;
  }

  /**
   * A new list of the four mappers to consult alongside this one is built on each call; capacity 4
   * matches the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {

    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.pdwebview.main.DataBinderMapperImpl());

    return result;
  }

  @Override
  public String convertBrIdToString(int id) {

    // BrIdLookup holds only id 0, so SparseArray.get returns null for every other id, including 1
    // to 51 in BrIds.
    return BrIdLookup.brIdNames.get(id);
  }

  @Override
  public int getLayoutId(String tag) {

    // A null tag gives 0 before the map is touched, the same value that an unknown tag gives.
    if (tag == null) {
      return 0;
    }

    // Example: "layout/view_section_title_0" gives SettingResources.LayoutIds.view_section_title,
    // while a tag without the "layout/" prefix or the "_0" suffix is not found and gives 0.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested holder class, it builds the map when getLayoutId first touches it. Its keys must
   * match the tags tested in getDataBinder, or a layout resolves here and then fails the tag check
   * there.
   */
  private static class LayoutIdLookup {
    private static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(13);

    static {

      layoutIdsByName.put("layout/activity_drug_other_alarm_setting_0",
          SettingResources.LayoutIds.activity_drug_other_alarm_setting);
      layoutIdsByName.put("layout/activity_my_info_0", SettingResources.LayoutIds.activity_my_info);
      layoutIdsByName.put("layout/activity_setting_new_0",
          SettingResources.LayoutIds.activity_setting_new);
      layoutIdsByName.put("layout/view_mode_change_share_popup_0",
          SettingResources.LayoutIds.view_mode_change_share_popup);
      layoutIdsByName.put("layout/view_section_description_0",
          SettingResources.LayoutIds.view_section_description);
      layoutIdsByName.put("layout/view_section_drug_other_alarm_0",
          SettingResources.LayoutIds.view_section_drug_other_alarm);
      layoutIdsByName.put("layout/view_section_empty_title_0",
          SettingResources.LayoutIds.view_section_empty_title);
      layoutIdsByName.put("layout/view_section_secure_biometric_0",
          SettingResources.LayoutIds.view_section_secure_biometric);
      layoutIdsByName.put("layout/view_section_secure_password_0",
          SettingResources.LayoutIds.view_section_secure_password);
      layoutIdsByName.put("layout/view_section_switch_img_button_0",
          SettingResources.LayoutIds.view_section_switch_img_button);
      layoutIdsByName.put("layout/view_section_sync_0",
          SettingResources.LayoutIds.view_section_sync);
      layoutIdsByName.put("layout/view_section_title_0",
          SettingResources.LayoutIds.view_section_title);
      layoutIdsByName.put("layout/view_section_user_mode_0",
          SettingResources.LayoutIds.view_section_user_mode);
    }
  }

  /**
   * Built on the first convertBrIdToString call through the same holder pattern, with a single
   * entry.
   */
  private static class BrIdLookup {

    /* package */static final SparseArray<String> brIdNames;

    static {

      SparseArray<String> names = new SparseArray<>(1);
      names.put(0, "_all");
      brIdNames = names;
    }
  }
}
