/*
 * Connects the BMI screen layout to the typed view fields that ActivityBmiBinding declares. A
 * static table gives each of 31 view ids a slot, and mapBindings walks the root's view tree into a
 * 32-slot array. The private constructor then casts each slot and passes it up to the superclass.
 * The layout has no variables or observable fields, so binding is only a dirty-flag cycle:
 * invalidateAll marks the binding dirty and asks for a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether that clear has happened yet.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BmiCalculatorBindingImpl extends ActivityBmiBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 31 come from this id table; slot 0 is the tagged root-level view, so
        // mapBindings is sized 32, one more than the ids listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.scrollView, 1);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.contentLayout, 2);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.profile_info, 3);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.groupBaseInfo, 4);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.editTall, 5);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.cm, 6);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.editWeight, 7);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.kg, 8);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbCalulate, 9);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbResultTitle, 10);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbResultsub, 11);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbBeforeMessage, 12);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.groupResultContent, 13);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.groupGageBox, 14);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbBMIValue, 15);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.groupGage, 16);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.gageBackground0, 17);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.gageBackground1, 18);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.gageBackground2, 19);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.gageBackground3, 20);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.gageBackground4, 21);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbResultMessage, 22);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbGoalRemain, 23);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbGraph, 24);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.report_detail_top_title, 25);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbBeforeMessage2, 26);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.groupGraph, 27);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbZoomMessage, 28);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.chart, 29);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.groupLegend, 30);
        sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.chartLabelBMI, 31);
    }

    /**
     * Java needs this(...) first, so the view tree is walked inline as an argument, and every view
     * is found before any field of the superclass is set.
     */
    public BmiCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not the slot numbers: the chart at slot 29 is
     * the first view passed and the scroll view at slot 1 is the last. A view of the wrong type at
     * a slot throws ClassCastException here. The 0 is the number of observable local fields.
     */
    private BmiCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ScrollView) bindings[1]
            );
        // Clears the tag mapBindings read from this view, so the tag is free once lookup is done.
        this.parentLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root can find it.
        setRootTag(root);
        // Comes last, after every field is assigned, and marks the binding dirty and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only resets the flags to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 1; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; it is true from construction until the first
        // executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
