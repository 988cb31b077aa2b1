/*
 * Binds the fourth-step, first-stage user-level screen, a scroll view holding a birth-date field,
 * a question, a divider, a container and an add button. Only the view model is bindable. The only
 * thing executeBindings does is attach a click listener to the birth-date field on a full
 * invalidate, and that listener forwards clicks to the view model's inputChildBirthDate.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public class UserLevelStep41BindingImpl extends UserLevelStep41Binding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids get slots 2 to 5 so mapBindings can find views that no expression binds.
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userlevel_step4_1_question, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.view2, 3);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userlevel_step_4_1_container, 4);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userlevel_step_4_1_addchild, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a view model change and 0x2 a full invalidate. The field starts as all ones
     * until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UserLevelStep41BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: scroll root in 0, birth-date field in 1, and the four id-mapped views in 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserLevelStep41BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (EditText) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (NestedScrollView) bindings[0]
                , (View) bindings[3]
        );
        // Tags are cleared only on views that this binding touches: the birth-date field and the
        // root.
        this.userlevelStep41BirthDate.setTag(null);
        this.userlevelStep41Scroll.setTag(null);
        setRootTag(root);
        mCallback1 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit that executeBindings acts on.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserLevelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserLevelViewModel ViewModel) {
        // Marks bit 0x1, which executeBindings does not act on, so a new view model changes no
        // views and is only read when a click arrives.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
            long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidate, because the listener looks up the current view
            // model at click time.
            this.userlevelStep41BirthDate.setOnClickListener(mCallback1);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copy to a local so the null check and the call see the same instance
        boolean viewModelJavaLangObjectNull = false;
        UserLevelViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is dropped when no view model is set; otherwise the clicked view is passed
        // along.
        if (viewModelJavaLangObjectNull) {
            viewModel.inputChildBirthDate(callbackArg_0);
        }
    }
}
