/*
 * Binds a divider layout whose root is a ConstraintLayout holding a top border view and a middle
 * border view. It carries no variables, so a binding pass only clears the dirty state and never
 * changes a view.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DividerBorderBinding extends FeedDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps border_top to index 1 and border_middle to index 2 in the array that mapBindings fills;
     * index 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray borderViewIds;
    static {
        includedLayouts = null;
        borderViewIds = new SparseIntArray();
        borderViewIds.put(R.id.border_top, 1);
        borderViewIds.put(R.id.border_middle, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private DividerBorderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes index 2 (border_middle) before index 1 (border_top), so this order must match the
        // parameter order of FeedDividerBinding's constructor.
        super(bindingComponent, root, 0,
            (View) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public DividerBorderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots: the root plus the two border views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, borderViewIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; executeBindings later clears the flag without
                // touching any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
