/*
 * Maps a main tab menu of alarm, bedtime, meal, other, diet and bath entries into an 18-slot array
 * and hands each view to the superclass. The root RelativeLayout is slot 0 and is passed on with
 * the rest, so this class stores no view of its own. There are no variables or observed fields, so
 * the dirty mask has one bit and executeBindings only clears it.
 */
package com.jaltalio.threeW.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltalio.threeW.R;

public class MainTabMenuBindingImpl extends MainTabMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 17 in the order listed; slot 0 is left for the root, giving the 18
        // passed to mapBindings.
        viewsWithIds.put(R.id.menu_alarm_area, 1);
        viewsWithIds.put(R.id.menu_alarm_selected, 2);
        viewsWithIds.put(R.id.menu_alarm_label, 3);
        viewsWithIds.put(R.id.menu_bedtime_alarm, 4);
        viewsWithIds.put(R.id.menu_bedtime_image, 5);
        viewsWithIds.put(R.id.menu_bedtime_label, 6);
        viewsWithIds.put(R.id.menu_meal_area, 7);
        viewsWithIds.put(R.id.menu_meal_image, 8);
        viewsWithIds.put(R.id.menu_meal_label, 9);
        viewsWithIds.put(R.id.menu_meal_selected, 10);
        viewsWithIds.put(R.id.menu_other_area, 11);
        viewsWithIds.put(R.id.menu_other_image, 12);
        viewsWithIds.put(R.id.menu_other_label, 13);
        viewsWithIds.put(R.id.menu_diet_area, 14);
        viewsWithIds.put(R.id.menu_diet_image, 15);
        viewsWithIds.put(R.id.menu_diet_label, 16);
        viewsWithIds.put(R.id.menu_bath_alarm, 17);
    }

    public MainTabMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private MainTabMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the alarm group is slots 1, 2 and 3 but comes
        // ninth to eleventh, after the bedtime and other groups, and the bath view from slot 17
        // comes second.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
        );
        // Clears the parent layout's tag after mapping, then registers this binding on the root
        // view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag and stands for the whole menu being stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The menu declares no variables, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a pass only resets the mask, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
