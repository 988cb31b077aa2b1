/*
 * Builds the concrete binding for the period message receive layout from an inflated view tree and
 * keeps the included toolbar binding in step with it. The public constructor maps the tree into a
 * ten-slot array using sIncludes and sViewsWithIds. The private constructor then casts each slot
 * into the parent's fields, and invalidateAll schedules the first rebind. One long, mDirtyFlags,
 * guarded by synchronizing on this, records pending work: bit 0 when the toolbar binding reports a
 * change, bit 1 after a full invalidation. executeBindings clears the flags and otherwise only
 * runs the toolbar's bindings, since this class binds no expressions of its own.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.BR;
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class ActivityPeriodMessageReceiveBindingImpl extends ActivityPeriodMessageReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root layout, 1 the included toolbar binding, and 2 through 9 the
        // views listed below. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds the include. Its binding, inflated from the common toolbar
        // layout id, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_custom_view_toolbar"},
            new int[] {1},
            new int[] {com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id. Each value is the slot
        // that the private constructor reads back by cast.
        sViewsWithIds.put(GalmeFenResources.ViewIds.period_Message_viewpager, 2);
        sViewsWithIds.put(GalmeFenResources.ViewIds.period_message_receive_count, 3);
        sViewsWithIds.put(GalmeFenResources.ViewIds.capture_container, 4);
        sViewsWithIds.put(GalmeFenResources.ViewIds.period_message_receive_group, 5);
        sViewsWithIds.put(GalmeFenResources.ViewIds.period_message_receive_empty_group, 6);
        sViewsWithIds.put(GalmeFenResources.ViewIds.period_message_receive_empty_icon, 7);
        sViewsWithIds.put(GalmeFenResources.ViewIds.textView14, 8);
        sViewsWithIds.put(GalmeFenResources.ViewIds.textView15, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPeriodMessageReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled slot array, which the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPeriodMessageReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding is the only observed
        // field, numbered 0 in onFieldChange. Argument order differs from slot order, so each cast
        // index must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.mitedex.calnofen.common.ui.databinding.ActivityBaseCustomViewToolbarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker the mapping pass used to place the root in
        // slot 0.
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this one.
        setContainedBinding(this.toolbarContainer);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Queues the first binding pass. It also replaces the all-ones starting value of
        // mDirtyFlags, which the field initializer assigns after the super call returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; the toolbar binding is invalidated separately
                // right after.
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the toolbar's pending work as this binding's own, so a caller checking this
        // binding also waits on the included layout.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id, stores nothing and reports success, so setting a variable has no
            // effect on the views.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before binding, so a change flagged during the
            // pass leaves a nonzero value and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass rather than scheduling them
        // separately.
        executeBindingsOn(toolbarContainer);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer(((com.mitedex.calnofen.common.ui.databinding.ActivityBaseCustomViewToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.mitedex.calnofen.common.ui.databinding.ActivityBaseCustomViewToolbarBinding ToolbarContainer, int fieldId) {
        // Only a change reported for the whole toolbar binding sets bit 0. Returning true lets the
        // base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * construction finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
