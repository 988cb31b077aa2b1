/*
 * Binds activity_hospital_record_list_item from a six-slot array that is filled by one walk over
 * the inflated tree. Slot 0 holds a RelativeLayout top view, which this class keeps privately, and
 * slots 1 to 5 hold the five id'd views passed to the parent. Since executeBindings sets no view
 * values, mDirtyFlags is the only state: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class HospitalRecordListItemBindingImpl extends HospitalRecordListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so the include table is left null.
        sIncludes = null;
        // Each put ties a view id to its array slot, from 1 to 5. The top view takes slot 0
        // without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.hospital_name, 2);
        sViewsWithIds.put(R.id.hospital_memo, 3);
        sViewsWithIds.put(R.id.btn_container, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HospitalRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one top view plus five id'd views, and it must grow along with any new entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HospitalRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.delete maps to slot 5, so bindings[5] is cast to ImageView and becomes
        // delete. Slot 4 becomes btnContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The parent has no field for the top view, so it is kept here to clear its tag.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This stores the binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // The field initializer that fills mDirtyFlags with all ones has already run, because Java
        // runs initializers after super returns. invalidateAll then narrows the flag to 0x1L and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, whether all ones or 0x1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports true and nothing is stored, because there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the parent was given 0 fields, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set here, and clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
