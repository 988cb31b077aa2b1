/*
 * Fills the nine view fields of ServicePermissionFragmentBinding from the
 * fragment_service_permission tree and binds no data. The public constructor has mapBindings
 * collect views into a 10-slot array, with the root in slot 0 and the ids from sViewsWithIds in
 * slots 1 to 9. The private constructor passes those slots to the parent, tags the root and
 * requests one rebind. mDirtyFlags, guarded by the instance lock, is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ServicePermissionFragmentBindingImpl extends ServicePermissionFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the constructor casts. Renumbering one means changing
        // the matching cast, and every number must stay under 10.
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_title, 1);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_close, 2);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_image, 3);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_textView1, 4);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_privacy_permission, 5);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.premium_share_privacy_more, 6);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_sensitive_permission, 7);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.premium_share_sencertive_more, 8);
        sViewsWithIds.put(com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.ViewIds.couple_connect_agree, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public ServicePermissionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServicePermissionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent parameter order, not slot order. For example, galmeFenAgree
        // comes first and reads slot 9, and galmeFenTitle reads slot 1.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.CheckBox) bindings[5], (android.widget.CheckBox) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag mapBindings used to find the root, before setRootTag ties this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Because mDirtyFlags starts at -1, pending work is already reported. This call sets it to
        // a single bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // No variables are declared, so the value is dropped and true comes back for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, and no field change requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here. Resetting the flag is what makes hasPendingBindings return
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }

}
