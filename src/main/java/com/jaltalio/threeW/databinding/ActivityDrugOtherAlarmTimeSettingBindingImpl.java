/*
 * Maps an alarm time setting screen, rooted in a ScrollView, onto typed view fields and keeps
 * three nested TimeRowBinding children in step with it. The two static tables tell mapBindings
 * which view goes in which of 32 slots, and the constructor casts those slots into the superclass
 * fields. Invalidation, pending-binding checks, the lifecycle owner and binding execution are each
 * passed on to the three children. A bitmask records which child reported a change (bits 0 to 2)
 * or a full invalidation (bit 3). The binding holds no variables of its own, so executeBindings
 * only clears the mask and re-runs the children.
 */
package com.jaltalio.threeW.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltalio.threeW.BR;

public class ActivityDrugOtherAlarmTimeSettingBindingImpl extends ActivityDrugOtherAlarmTimeSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    static {
        // The capacity of 32 matches the slot count handed to mapBindings, and only the view in
        // slot 1 is given includes.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Three copies of the same included layout sit inside the view in slot 1 and are bound
        // into slots 2, 3 and 4, which the constructor later casts to TimeRowBinding.
        includes.setIncludes(1, new String[]{"view_drug_other_alarm_time", "view_drug_other_alarm_time", "view_drug_other_alarm_time"}, new int[]{2, 3, 4}, new int[]{com.jaltalio.threeW.R.layout.view_drug_other_alarm_time, com.jaltalio.threeW.R.layout.view_drug_other_alarm_time, com.jaltalio.threeW.R.layout.view_drug_other_alarm_time});
    }

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Views that have an id but no expressions take fixed slots 5 to 31; each id needs its own
        // slot, and a slot at or above 32 would fall outside the array mapBindings builds.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.jaltalio.threeW.R.id.intro_data_container, 5);
        viewsWithIds.put(com.jaltalio.threeW.R.id.time_setting_container, 6);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_title, 7);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_4hour_selected, 8);
        viewsWithIds.put(com.jaltalio.threeW.R.id.divider, 9);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_8hour_selected, 10);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_12hour_selected, 11);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_10hour_selected, 12);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_6hour_label, 13);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_8hour_label, 14);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_10hour_label, 15);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_12hour_label, 16);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_other_selected, 17);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_other_container, 18);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_other_expand_btn, 19);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_other_expand, 20);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_4hour_container, 21);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_4hour_label, 22);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_6hour_container, 23);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_8hour_container, 24);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_duration_setting_12hour_container, 25);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_date_container, 26);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_date_title, 27);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_date_setting_end_date, 28);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_date_setting_start_date_clear, 29);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_date_setting_end_date_clear, 30);
        viewsWithIds.put(com.jaltalio.threeW.R.id.repeat_date_setting_start_date, 31);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public ActivityDrugOtherAlarmTimeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array indexed by slot, so
        // every cast in the private constructor depends on the numbers in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
    }

    private ActivityDrugOtherAlarmTimeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per nested TimeRowBinding, matching
        // localFieldId 0 to 2 in onFieldChange. Every slot from 1 to 31 is passed exactly once, in
        // the order the superclass parameters expect rather than in slot order.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[30]
                , (android.widget.ImageButton) bindings[27]
                , (android.widget.ImageButton) bindings[14]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.EditText) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[31]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (com.jaltalio.threeW.databinding.TimeRowBinding) bindings[4]
                , (com.jaltalio.threeW.databinding.TimeRowBinding) bindings[3]
                , (com.jaltalio.threeW.databinding.TimeRowBinding) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
        );
        // Slot 0 holds the root ScrollView, which is not among the superclass arguments, so it is
        // stored here and its tag is cleared once mapping is done.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Each nested binding is marked as contained in this one, so a rebind it requests goes
        // through this binding instead of running on its own.
        setContainedBinding(this.repeatDurationBinding);
        setContainedBinding(this.repeatEndTimeBinding);
        setContainedBinding(this.repeatStartTimeBinding);
        this.timeSettingContainer.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Invalidating as the last step of construction makes the first pending pass bind this
        // screen and all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 3, the full-invalidation flag, replacing any child bits; each child is
            // then invalidated before a single rebind is requested for the whole tree.
            mDirtyFlags = 0x8L;
        }
        repeatStartTimeBinding.invalidateAll();
        repeatEndTimeBinding.invalidateAll();
        repeatDurationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are asked afterwards, and the first
        // child with pending work ends the check with true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (repeatStartTimeBinding.hasPendingBindings()) {
            return true;
        }
        if (repeatEndTimeBinding.hasPendingBindings()) {
            return true;
        }
        if (repeatDurationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to all three children so observers inside them follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        repeatStartTimeBinding.setLifecycleOwner(lifecycleOwner);
        repeatEndTimeBinding.setLifecycleOwner(lifecycleOwner);
        repeatDurationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child that changed: 0 is the start time row, 1 the end time row
        // and 2 the duration row; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onRepeatStartTimeChange((com.jaltalio.threeW.databinding.TimeRowBinding) object, fieldId);
            }
            case 1: {
                return onRepeatEndTimeChange((com.jaltalio.threeW.databinding.TimeRowBinding) object, fieldId);
            }
            case 2: {
                return onRepeatDurationChange((com.jaltalio.threeW.databinding.TimeRowBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onRepeatStartTimeChange(TimeRowBinding Repeat_startTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty: a start time change turns a
        // mask of 0 into 0x1, and returning true lets the library schedule a rebind. Any other
        // field id returns false and leaves the mask alone.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRepeatEndTimeChange(TimeRowBinding Repeat_endTime, int fieldId) {
        // Same rule as the start row, but sets bit 1 (0x2).
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRepeatDurationChange(TimeRowBinding Repeat_duration, int fieldId) {
        // Same rule again, setting bit 2 (0x4).
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change reported while they execute
        // sets a bit again and leads to another pass. The bits are not read here: every child is
        // re-executed whichever one changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(repeatStartTimeBinding);
        executeBindingsOn(repeatEndTimeBinding);
        executeBindingsOn(repeatDurationBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Repeat_startTime
        flag 1 (0x2L): Repeat_endTime
        flag 2 (0x4L): Repeat_duration
        flag 3 (0x8L): null
    flag mapping end*/
}
