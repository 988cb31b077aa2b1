/*
 * Concrete binding for the user-level screen. It maps the inflated view tree into the parent's
 * fields, wires the back and next views to the view model's previous and next handlers, and
 * forwards the view model into both included step layouts. Changes are tracked as dirty-flag bits
 * guarded by the instance lock: setters and child-change callbacks set bits and request a rebind.
 * executeBindings then snapshots and clears the bits and applies only the affected updates. The
 * included bindings are invalidated, checked, given the lifecycle owner and executed alongside
 * this one.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;

public class ActivityUserlevelsBindingImpl extends ActivityUserlevelsBinding implements ClickCallback.ClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: index 0 is the root, 1 and 2 are the back and next views, 3 and 4 the
        // included step layouts, and 5 to 10 the views found by the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_userlevel_step7", "view_userlevel_step1"}, new int[]{3, 4}, new int[]{com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step7, com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userlevelBottom, 5);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userlevel_viewPager, 6);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.view3, 7);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userlevel_badge_container_scrollview, 8);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userlevel_badge_container, 9);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.textView11, 10);
    }

    /**
     * Bits are 0x1 start container changed, 0x2 end container changed, 0x8 view model set and 0x10
     * full invalidate; the constructor's invalidateAll replaces this all-ones start value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityUserlevelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once, filling the slot array from the include table and id map; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityUserlevelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: id 0 is the start container and id 1 the
        // end container, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.HorizontalScrollView) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (com.mitedex.calnofen.talk.main.databinding.UserLevelStep7Binding) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.mitedex.calnofen.talk.main.databinding.ViewUserlevelStep1Binding) bindings[4]
                , (com.mitedex.calnofen.common.base.widget.DTViewPager) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[7]
        );
        // The tags used to find these views during mapping are cleared here, and setRootTag then
        // records this binding on the root view.
        this.userlevelBack.setTag(null);
        setContainedBinding(this.userlevelEndContainer);
        this.userlevelNext.setTag(null);
        setContainedBinding(this.userlevelStartContainer);
        this.userlevelsRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        // Source id 1 belongs to the back listener and 2 to the next listener;
        // _internalCallbackOnClick switches on these ids, so they must stay paired with the views
        // set in executeBindings.
        mCallback2 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending partial bits collapse into one full pass
            // that both sets listeners and pushes the view model.
            mDirtyFlags = 16L;
        }
        userlevelEndContainer.invalidateAll();
        userlevelStartContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either included one still has work, so the whole
            // tree is covered.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userlevelEndContainer.hasPendingBindings()) {
            return true;
        }
        if (userlevelStartContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.activity == variableId) {
            setActivity((com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity Activity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.activity = Activity;
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x18 mask, so the next pass hands the new model to both step
            // layouts without re-setting the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userlevelEndContainer.setLifecycleOwner(lifecycleOwner);
        userlevelStartContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (_all) of the included bindings are recorded; any other field
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStartContainer((com.mitedex.calnofen.talk.main.databinding.ViewUserlevelStep1Binding) object, fieldId);
            case 1 :
                return onChangeEndContainer((com.mitedex.calnofen.talk.main.databinding.UserLevelStep7Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndContainer(UserLevelStep7Binding EndContainer, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartContainer(ViewUserlevelStep1Binding StartContainer, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by updates that arrive during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = this.viewModel;
        // Example: after setViewModel alone the flags are 0x8; 0x8 & 0x18 is nonzero, so both
        // children get the model, while 0x8 & 0x10 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            this.userlevelEndContainer.setViewModel(viewModel);
            this.userlevelStartContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.userlevelBack.setOnClickListener(mCallback1);
            this.userlevelNext.setOnClickListener(mCallback2);
        }
        // Included bindings run after their view model is set above, so they render with the
        // current model.
        executeBindingsOn(userlevelEndContainer);
        executeBindingsOn(userlevelStartContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The field is read once into a local so that the null check and the call see the same
            // reference; with a null model the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrevClick(callbackArg_0);
                }
                return;
            }
            // The next view uses the same null guard and passes the clicked view to onNextClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClick(callbackArg_0);
                }
                return;
            }
        }
    }
}
