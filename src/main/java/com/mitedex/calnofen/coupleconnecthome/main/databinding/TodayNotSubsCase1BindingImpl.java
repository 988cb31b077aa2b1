/*
 * Binds a layout with a ConstraintLayout root that holds two Lottie animation views, which it
 * finds by id and hands to the parent constructor. No variables are bound, so besides the views
 * its only state is a dirty flag that the constructor sets and executeBindings clears.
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

public class TodayNotSubsCase1BindingImpl extends TodayNotSubsCase1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // notSubLottie1 takes slot 1 and notSubLottie1_2 takes slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalmeFenResources.ViewIds.notSubLottie1, 1);
        sViewsWithIds.put(GalmeFenResources.ViewIds.notSubLottie1_2, 2);
    }

    @NonNull
    private final ConstraintLayout rootView;
    private long dirtyFlags = -1L;

    public TodayNotSubsCase1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root and both mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TodayNotSubsCase1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed before slot 2, matching the parent's parameter order.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (LottieAnimationView) bindings[2]);
        rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Every variable id is accepted and its value ignored; the call always reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
