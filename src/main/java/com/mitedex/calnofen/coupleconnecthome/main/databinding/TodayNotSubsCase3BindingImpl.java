/*
 * Binds a layout whose ConstraintLayout root contains one Lottie animation view: it maps that
 * view's id to a slot, passes the view to the parent, and keeps a dirty flag as its only state,
 * since the layout binds no data. The constructor ends by invalidating, and executeBindings clears
 * the flag without changing any view.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class TodayNotSubsCase3BindingImpl extends TodayNotSubsCase3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the Lottie view; slot 0 is the root.
        sViewsWithIds.put(GalmeFenResources.ViewIds.notSubLottie3, 1);
    }

    @NonNull
    private final ConstraintLayout rootView;
    private long dirtyFlags = -1L;

    public TodayNotSubsCase3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 2 is one more than the highest slot, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TodayNotSubsCase3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1]);
        rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that hasPendingBindings and executeBindings on other threads
            // see the change.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never reported as requiring a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
