/*
 * Binds a layout with a ConstraintLayout root and one Lottie view, which it looks up by id and
 * passes to the parent constructor. With nothing to bind, it tracks only a dirty flag, set by
 * invalidateAll during construction and cleared by executeBindings.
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

public class TodayNotSubsCase2BindingImpl extends TodayNotSubsCase2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the single mapped view; slot 0 is kept for the root.
        sViewsWithIds.put(GalmeFenResources.ViewIds.notSubLottie2, 1);
    }

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Any nonzero value means a rebind is pending; -1 lasts only until the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public TodayNotSubsCase2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TodayNotSubsCase2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1]);
        rootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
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
        // Ignores the variable and its value but always reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
