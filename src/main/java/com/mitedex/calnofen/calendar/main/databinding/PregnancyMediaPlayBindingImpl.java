/*
 * Builds the pregnancy media binding by having mapBindings walk the root view into a nineteen-slot
 * array, with slot 0 for the root FrameLayout and slots 1 to 18 for the ids in sViewsWithIds. The
 * private constructor then casts every slot to its widget type and passes it to the parent
 * constructor in that class's parameter order. Because no variables or observable fields are
 * bound, executeBindings changes no view, and the remaining overrides only mark and clear a
 * pending rebind through mDirtyFlags.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PregnancyMediaPlayBindingImpl extends PregnancyMediaPlayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_content, 1);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_close, 2);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_status, 3);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_btn_container, 4);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_prev, 5);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_next, 6);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_bottomview, 7);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_ultrasound_piture_title, 8);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_guide_picture_title, 9);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_ultrasound_take_piture, 10);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_ultrasound_sel_piture_text, 11);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_guide_picture, 12);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_description_baby, 13);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_description_baby_sub, 14);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_description_baby_content, 15);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_description_mom, 16);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_description_mom_content, 17);
    // Each slot here must agree with a cast below; for example, pregnancy_media_bottom_description
    // is slot 18, and it is passed second to become pregnancyMediaBottomDescription.
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.pregnancy_media_bottom_description, 18);
  }

  public PregnancyMediaPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen is the root slot plus the eighteen listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private PregnancyMediaPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's name-sorted parameters, not slot order; for example, slot 7 is
    // the third argument and becomes pregnancyMediaBottomview.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        );
    // Clears the root FrameLayout's plain tag; setRootTag then records this binding on the root so
    // a later bind on the same view can find it.
    this.activityPeriodPregnancyMediaPlay.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with a single bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every variable id as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to zero is all a rebind does; hasPendingBindings stays false until invalidateAll
    // is called again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
