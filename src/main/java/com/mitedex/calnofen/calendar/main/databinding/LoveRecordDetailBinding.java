/*
 * Concrete binding that fills the ActivityLoveRecordBinding fields from a layout of 38 identified
 * views under a ScrollView root. Its constructor walks the view tree once through mapBindings,
 * casts each array slot to the type the superclass constructor expects, and passes them in that
 * constructor's order. No variables or observable fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear dirtyFlags. Any id added to or
 * removed from the layout changes both this table and the superclass argument list.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class LoveRecordDetailBinding extends ActivityLoveRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    includedLayouts = null;
    // Ids fill slots 1 to 38 and slot 0 is the root, which is why mapBindings below is asked for
    // 39 entries; a new id has to take slot 39 and the count has to become 40.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.love_record_period_mode, 1);
    sViewsWithIds.put(R.id.loeve_record_section_title, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.love_record_condom, 4);
    sViewsWithIds.put(R.id.love_record_condom_text, 5);
    sViewsWithIds.put(R.id.love_record_pill, 6);
    sViewsWithIds.put(R.id.love_record_pill_text, 7);
    sViewsWithIds.put(R.id.love_record_emergency_pill, 8);
    sViewsWithIds.put(R.id.love_record_emergency_pill_text, 9);
    sViewsWithIds.put(R.id.love_record_loop, 10);
    sViewsWithIds.put(R.id.love_record_loop_text, 11);
    sViewsWithIds.put(R.id.love_record_etc, 12);
    sViewsWithIds.put(R.id.love_record_etc_text, 13);
    sViewsWithIds.put(R.id.love_record_no, 14);
    sViewsWithIds.put(R.id.love_record_no_text, 15);
    sViewsWithIds.put(R.id.imgProductContainer, 16);
    sViewsWithIds.put(R.id.divider2, 17);
    sViewsWithIds.put(R.id.loeve_record_section_title_no, 18);
    sViewsWithIds.put(R.id.divider3, 19);
    sViewsWithIds.put(R.id.love_record_love_count_title, 20);
    sViewsWithIds.put(R.id.love_record_love_count, 21);
    sViewsWithIds.put(R.id.divider4, 22);
    sViewsWithIds.put(R.id.love_record_love_time_title, 23);
    sViewsWithIds.put(R.id.love_record_time_add, 24);
    sViewsWithIds.put(R.id.love_record_love_times, 25);
    sViewsWithIds.put(R.id.divider5, 26);
    sViewsWithIds.put(R.id.love_record_orgasm_title, 27);
    sViewsWithIds.put(R.id.love_record_orgasm, 28);
    sViewsWithIds.put(R.id.divider6, 29);
    sViewsWithIds.put(R.id.love_record_delete_group, 30);
    sViewsWithIds.put(R.id.divider7, 31);
    sViewsWithIds.put(R.id.divider8, 32);
    sViewsWithIds.put(R.id.love_record_delete, 33);
    sViewsWithIds.put(R.id.love_record_delete_text, 34);
    sViewsWithIds.put(R.id.divider9, 35);
    sViewsWithIds.put(R.id.love_record_sction_premium, 36);
    sViewsWithIds.put(R.id.divider10, 37);
    sViewsWithIds.put(R.id.love_record_comment_container, 38);
  }

  /**
   * Starts non-zero so the binding reports pending work from the moment it is created.
   */
  private long dirtyFlags = -1;
  public LoveRecordDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includedLayouts, sViewsWithIds));
  }
  private LoveRecordDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, the first is
    // bindings[3] (divider) and the second is bindings[37] (divider10). Each cast must match the
    // parameter type at its position, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[35]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[33]
        , (androidx.constraintlayout.widget.Group) bindings[30]
        , (android.widget.TextView) bindings[34]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (com.google.android.flexbox.FlexboxLayout) bindings[25]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ScrollView) bindings[0]
        );
    // rootViewScroll is bindings[0], the ScrollView root; its plain tag is cleared once mapping
    // has read it.
    this.rootViewScroll.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which ends in executeBindings clearing the
    // flag again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
