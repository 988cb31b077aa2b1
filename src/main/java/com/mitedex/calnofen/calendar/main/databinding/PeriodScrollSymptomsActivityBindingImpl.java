/*
 * Binds the symptoms screen, whose content frame holds six included section layouts, each with a
 * binding of its own. The constructor takes those child bindings from mapBindings and registers
 * them with setContainedBinding. After that, every lifecycle step is forwarded to all six:
 * invalidateAll marks them dirty, hasPendingBindings asks them in turn, executeBindings runs
 * theirs and setLifecycleOwner passes the owner down. The screen's own dirty flag guards no
 * expressions, so its real work is this fan-out to the sections.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.calnofen.calendar.main.R;

public class PeriodScrollSymptomsActivityBindingImpl extends PeriodScrollSymptomsActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // the six symptom sections are included layouts inside the content frame
    includes = new ViewDataBinding.IncludedLayouts(8);
    // The first argument, 1, is the slot of the content frame that holds the includes. The string
    // array names the layouts, the first int array gives each child binding's slot and the second
    // gives its layout id, all in the same order, so section1 lands in slot 2 and section6 in slot
    // 7.
    includes.setIncludes(1
        , new String[] {"activity_period_scroll_symtoms_section1_items", "activity_period_scroll_symtoms_section2_items", "activity_period_scroll_symtoms_section3_items", "activity_period_scroll_symtoms_section4_items", "activity_period_scroll_symtoms_section5_items", "activity_period_scroll_symtoms_section6_items"}
        , new int[] {2, 3, 4, 5, 6, 7}
        , new int[] {com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_symtoms_section1_items, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_symtoms_section2_items, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_symtoms_section3_items, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_symtoms_section4_items, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_symtoms_section5_items, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_symtoms_section6_items});
    // With no id map, only views that carry binding tags, plus the includes, are collected into
    // the array.
    viewIdMap = null;
  }

  /**
   * Child bindings for the six sections, in slot order 2 to 7; each is reached from this parent
   * for invalidation, pending checks, execution and lifecycle owner.
   */
  @Nullable
  private final com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection1ItemsBinding mboundView2;
  @Nullable
  private final com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection2ItemsBinding mboundView3;
  @Nullable
  private final com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection3ItemsBinding mboundView4;
  @Nullable
  private final com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection4ItemsBinding mboundView5;
  @Nullable
  private final com.mitedex.calnofen.calendar.main.databinding.PeriodScrollSymptomsSection5ItemsBinding mboundView6;
  @Nullable
  private final com.mitedex.calnofen.calendar.main.databinding.PeriodScrollSymptomsSection6ItemsBinding mboundView7;

  private long mDirtyFlags = -1L;

  public PeriodScrollSymptomsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Eight slots: root at 0, content frame at 1 and sections at 2 to 7, matching the size given
      // to IncludedLayouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }
  private PeriodScrollSymptomsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    this.contentFrame.setTag(null);
    this.mboundView2 = (com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection1ItemsBinding) bindings[2];
    // setContainedBinding makes this binding the container of each section, so a rebind request
    // from a section is forwarded to this parent's cycle.
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection2ItemsBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection3ItemsBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.mboundView5 = (com.mitedex.calnofen.calendar.main.databinding.PeriodSymptomsSection4ItemsBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.mboundView6 = (com.mitedex.calnofen.calendar.main.databinding.PeriodScrollSymptomsSection5ItemsBinding) bindings[6];
    setContainedBinding(this.mboundView6);
    this.mboundView7 = (com.mitedex.calnofen.calendar.main.databinding.PeriodScrollSymptomsSection6ItemsBinding) bindings[7];
    setContainedBinding(this.mboundView7);
    // Clearing the tags on the content frame and the root removes the markers mapBindings used,
    // and setRootTag then stores this binding on the root.
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Each section is marked dirty before the single rebind request below, so one pass covers the
    // parent and all six children.
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    mboundView5.invalidateAll();
    mboundView6.invalidateAll();
    mboundView7.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Sections 1 to 6 are checked in order and the first with pending work ends the check; the
    // result is false only when the parent flag is 0 and none of the six has anything pending.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    if (mboundView7.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each section gets the same owner as this screen, so the parent and its children follow one
    // lifecycle.
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
    mboundView7.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // The screen observes no fields of its own, so every change report returns false.
        return false;
    }
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The parent flag is already cleared, and each section's bindings then run in slot order 2 to
    // 7.
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
    executeBindingsOn(mboundView5);
    executeBindingsOn(mboundView6);
    executeBindingsOn(mboundView7);
  }
}
