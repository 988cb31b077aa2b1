/*
 * Binds the drawer layout to a router so that tapping the scrim view closes the drawer.
 * Construction maps four view slots, passes the list and drawer container to the parent, keeps the
 * root and scrim itself, creates one click callback and forces a full rebind. The first
 * executeBindings after that attaches the callback to the scrim. Each tap then reads the router
 * stored at that moment and calls closeDrawer on it. Dirty flags are read and written under a lock
 * on this instance.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.talk.main.BR;

public class TalkMainDrawerBinding extends TalkDrawerLayoutBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 come from ids; slots 0 and 1, the root and the scrim, are located by
        // mapBindings from view tags.
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.drawer_wrap, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.category_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View drawerScrim;
    // listeners
    private final android.view.View.OnClickListener closeDrawerListener;

    public TalkMainDrawerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, one for each view this binding touches.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TalkMainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root and scrim are kept as private fields here because the parent constructor takes
        // only the RecyclerView and the LinearLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drawerScrim = (android.view.View) bindings[1];
        this.drawerScrim.setTag(null);
        setRootTag(root);
        // listeners
        closeDrawerListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        // Replaces the initial -1L flags with 0x2, the bit that attaches the scrim listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id and leaves the router unchanged.
        if (BR.router == variableId) {
            setRouter((com.mitedex.calnofen.talk.main.main.TalkMainRouter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouter(@Nullable com.mitedex.calnofen.talk.main.main.TalkMainRouter Router) {
        this.router = Router;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The new router takes effect because the
            // click handler reads the field on every tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is ignored, since the single callback is created with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router
        com.mitedex.calnofen.talk.main.main.TalkMainRouter router = this.router;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // A tap while no router is set does nothing.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.closeDrawer();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll; a router change alone gives flags 0x1, and 0x1 & 0x2 = 0,
        // so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.drawerScrim.setOnClickListener(closeDrawerListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
